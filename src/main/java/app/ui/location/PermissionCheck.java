/*
 * Callback passed to viewModel.locationChecker.check. When invoked, it reads permissionState.a()
 * again and calls onActivated if that is true, otherwise permissionState.b(). It always returns
 * Unit.
 */
package app.ui.location;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import v5.b_2;

public final class PermissionCheck implements Function0 {

    public final b_2 permissionState;

    public final Function0 onActivated;

    public PermissionCheck(b_2 permissionState, Function0 onActivated) {
        this.permissionState = permissionState;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke() {
        b_2 permissionState = this.permissionState;
        if (permissionState.a()) {
            this.onActivated.invoke();
        } else {
            permissionState.b();
        }
        return Unit.INSTANCE;
    }
}
