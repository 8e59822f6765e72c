/*
 * Kind 0 calls c() on an o2.k_2; any other kind reads the saved "id" string and turns it into an
 * Integer.
 */
package app.collecting.map;

import androidx.lifecycle.SavedStateHandle;

public final class SavedIdLambda implements U7.a_2 {
    public final int kind;
    public final Object arg1;

    public SavedIdLambda(int i, Object obj) {
        this.kind = i;
        this.arg1 = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((o2.k_2) arg1).c();
                return G7.t_2.a;
            }
            default: {
                String id = (String) ((SavedStateHandle) arg1).get("id");
                // A missing key and a null result from m9.p_2.k both yield 0, so the caller never
                // gets null.
                if (id == null) return 0;

                Integer parsed = m9.p_2.k(id);
                return (parsed != null) ? parsed : 0;
            }
        }
    }
}
