/*
 * Coroutine body that, when started, checks its resume value and then passes the captured session
 * to B_2.b once. invoke uses c to build a fresh instance bound to the supplied continuation, so
 * every run keeps its own continuation but shares the same session, then drives it through i.
 */
package app.driver.login;

import M7.i_2;

import k0.B_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zaldafen.driver.features.driver.ui.login.DriverLoginScreenKt$DriverLoginScreen$2$2$3$1", f = "DriverLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class DriverLoginScreenEffect extends i_2 implements Function2 {
    public final B_2 session;

    public DriverLoginScreenEffect(B_2 session, Continuation<? super DriverLoginScreenEffect> continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new DriverLoginScreenEffect(this.session, continuation);
    }

    @Override
    public final Object i(Object obj) {
        // throwOnFailure rethrows if the resume value carries an exception, so B_2.b is reached
        // only on a normal start.
        ResultKt.throwOnFailure(obj);
        B_2.b(this.session);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DriverLoginScreenEffect) c((Continuation) obj2, (CoroutineScope) obj)).i(Unit.INSTANCE);
    }
}
