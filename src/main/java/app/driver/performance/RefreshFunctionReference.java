/*
 * Bound function reference: invoking it calls getData on the stored receiver and returns Unit. The
 * receiver must be a DriverPerformanceListViewModel, or the cast throws ClassCastException.
 */
package app.driver.performance;

public final class RefreshFunctionReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public RefreshFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((DriverPerformanceListViewModel) this.receiver).getData();
        return kotlin.Unit.INSTANCE;
    }
}
