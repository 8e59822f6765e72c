package F6;

import androidx.lifecycle.SavedStateHandle;

/**
 * R8's lambda group of the user-register package (Function0 over a saved state). Kind 1 (ProfileViewModel's first
 * reader) is the in-place request's citizen id, route argument "id" ("" when missing).
 */
public final class p_2 implements U7.a_2 {
    public final Object a;
    public final int b;

    public p_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 1: {
                String id = (String) ((SavedStateHandle) this.a).get("id");
                return id == null ? "" : id;
            }
            default:
                throw new UnsupportedOperationException("F6.p_2 kind " + this.b);
        }
    }
}
