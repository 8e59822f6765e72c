/*
 * Function reference that calls loadData on the AboutEcoViewModel held as its receiver, so loading
 * can be restarted from a no-argument callback.
 */
package app.about2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AboutEcoRetryReference extends FunctionReferenceImpl implements Function0 {
    public AboutEcoRetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AboutEcoViewModel) this.receiver).loadData();
        return Unit.INSTANCE;
    }
}
