package app.profile.edit;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import suspending.SuspendBlock;

import continuation.ContinuationHandle;

import requests.AboutEcoRequest;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import coroutines.LaunchScope;

@DebugMetadata(c = "com.zaldafen.driver.features.user.ui.register.UserRegisterScreenKt$UserRegisterScreen$4$1$1$2$1", f = "UserRegisterScreen.kt", l = {}, m = "invokeSuspend")
public final class StateReleaseCoroutine extends SuspendBlock implements Function2 {
    public final AboutEcoRequest request;

    public StateReleaseCoroutine(AboutEcoRequest aboutEcoRequest, ContinuationHandle<? super StateReleaseCoroutine> continuation) {
        super(2, continuation);
        this.request = aboutEcoRequest;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new StateReleaseCoroutine(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) obj;
        return ((StateReleaseCoroutine) create((ContinuationHandle) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AboutEcoRequest.trigger(this.request);
        return Unit.INSTANCE;
    }
}
