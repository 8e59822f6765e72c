/*
 * Callback that runs the wrapped no-argument action first and then sets the view model's
 * permissionRequested flow to true. ProfileAction wraps a LocationFetchAction here, so that step
 * runs before the flag is set.
 */
package app.profile;

import kotlin.Unit;

import s9.U_2;

public final class PermissionDoneAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public final ProfileViewModel viewModel;

    public PermissionDoneAction(kotlin.jvm.functions.Function0 function0, ProfileViewModel profileViewModel) {
        this.delegate = function0;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        // If the delegate throws, the flag is never set.
        this.delegate.invoke();
        Boolean valueOf = Boolean.TRUE;
        U_2 mutableStateFlow = this.viewModel.permissionRequested;
        // getClass() acts only as a null check on the flow before j is called.
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, valueOf);
        return Unit.INSTANCE;
    }
}
