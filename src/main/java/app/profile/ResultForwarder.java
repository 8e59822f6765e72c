/*
 * Callback that passes an IntentSenderRequest to the wrapped callback and then sets the view
 * model's permissionRequested flag to false. In ProfileAction the wrapped callback is an
 * IntentSenderCallback, so the request reaches the launcher before the flag is cleared.
 */
package app.profile;

import kotlin.Unit;

import s9.U_2;


public final class ResultForwarder implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 delegate;
    public final ProfileViewModel viewModel;

    public ResultForwarder(kotlin.jvm.functions.Function1 function1, ProfileViewModel profileViewModel) {
        this.delegate = function1;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.activity.result.IntentSenderRequest request = (androidx.activity.result.IntentSenderRequest) obj;
        V7.m_2.e("it", request);
        // If the delegate throws, the flag is not reset and keeps its earlier value.
        this.delegate.invoke(request);
        Boolean valueOf = Boolean.FALSE;
        U_2 mutableStateFlow = this.viewModel.permissionRequested;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, valueOf);
        return Unit.INSTANCE;
    }
}
