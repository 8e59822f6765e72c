/*
 * Reads the saved "index" string and returns it as an Integer, with 0 when the key is missing or
 * m9.p_2.k returns null.
 */
package app.collecting.map;

import androidx.lifecycle.SavedStateHandle;

public final class StateLambda implements U7.a_2 {
    public final int kind;
    public final Object arg1;

    public StateLambda(int i, Object arg1) {
        this.kind = i;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only a default branch exists, so kind does not change the result.
            default: {
                String index = (String) ((SavedStateHandle) arg1).get("index");

                if (index != null) {
                    Integer parsed = m9.p_2.k(index);
                    if (parsed != null) {
                        return parsed;
                    }
                }

                return 0;
            }
        }
    }
}
