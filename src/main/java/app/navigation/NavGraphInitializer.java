/*
 * A Function1 whose behaviour is set by the constructor's kind. Kind 0 configures navigation
 * options to pop the back stack up to and including the Root route. Any other kind takes a
 * NavGraphBuilder and adds nothing to it.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavOptionsBuilder;

public final class NavGraphInitializer implements Function1 {
    public final int kind;

    public NavGraphInitializer(int i5) {
        this.kind = i5;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigationScope = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationScope, "$this$safeNavigate");
                navigationScope.popUpTo(Destination.Root.INSTANCE.route, new PopUpToInclusive());
                return Unit.INSTANCE;
            // Any nonzero kind lands here and returns without touching the builder.
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return Unit.INSTANCE;
        }
    }
}
