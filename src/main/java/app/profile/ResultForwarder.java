package app.profile;

import G7.Unit;

import s9.U_2;

import V7.Intrinsics;

public final class ResultForwarder implements U7.Function1 {
    public final U7.Function1 delegate;
    public final ProfileViewModel viewModel;

    public ResultForwarder(U7.Function1 function1, ProfileViewModel profileViewModel) {
        this.delegate = function1;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.g_2 request = (e.g_2) obj;
        Intrinsics.e("it", request);
        this.delegate.invoke(request);
        Boolean valueOf = Boolean.FALSE;
        U_2 mutableStateFlow = this.viewModel.permissionRequested;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, valueOf);
        return Unit.INSTANCE;
    }
}
