/*
 * A no-argument callback whose behavior depends on kind. Kind 0 calls c() on the target as an
 * o2.k_2 and returns G7.t_2.a. Any other kind casts the target to o2.p_2 and returns null.
 */
package app.waste.ui;

public final class ClearOrRetryAction implements U7.a_2 {
    public final int kind;
    public final Object target;

    public ClearOrRetryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            ((o2.k_2) this.target).c();
            return G7.t_2.a;
        } else {
            ((o2.p_2) this.target).getClass();
            return null;
        }
    }
}
