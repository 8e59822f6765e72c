/*
 * Holds a k0.B_2 request. invoke uses c to make a fresh copy bound to the given continuation, then
 * runs that copy's body i with Unit. The body rethrows a failed result, otherwise passes the
 * request to k0.B_2.b and returns Unit.
 */
package app.profile.edit;

import kotlin.coroutines.jvm.internal.DebugMetadata;




import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


@DebugMetadata(c = "com.zaldafen.driver.features.user.ui.register.UserRegisterScreenKt$UserRegisterScreen$4$1$1$2$1", f = "UserRegisterScreen.kt", l = {}, m = "invokeSuspend")
public final class StateReleaseCoroutine extends M7.i_2 implements U7.p_2 {
    public final k0.B_2 request;

    public StateReleaseCoroutine(k0.B_2 aboutEcoRequest, K7.e_2 continuation) {
        super(2, continuation);
        this.request = aboutEcoRequest;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object obj) {
        return new StateReleaseCoroutine(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateReleaseCoroutine) c((K7.e_2) obj2, obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        // If obj holds a failed Result, throwOnFailure rethrows its exception, and k0.B_2.b is
        // never reached for that run.
        ResultKt.throwOnFailure(obj);
        k0.B_2.b(this.request);
        return Unit.INSTANCE;
    }
}
