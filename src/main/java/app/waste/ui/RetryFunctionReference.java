/*
 * No-argument function reference bound to a WasteListViewModel. Each call runs getData() on the
 * receiver held in b and returns G7.t_2.a.
 */
package app.waste.ui;

public final class RetryFunctionReference extends V7.j_2 implements U7.a_2 {
    public RetryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((WasteListViewModel) this.b).getData();
        return G7.t_2.a;
    }
}
