/*
 * Zero-argument bound action that casts the inherited field b to VanStatusViewModel and calls
 * refresh on every invocation.
 */
package app.van.status;

import G7.t_2;

public final class ReloadAction extends V7.j_2 implements U7.a_2 {

    @Override
    public final Object invoke() {
        ((VanStatusViewModel) b).refresh();
        return t_2.a;
    }

    /**
     * All arguments go unchanged to the superclass constructor.
     */
    public ReloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
