/*
 * Single-argument callback with two unrelated uses, chosen by variant. Variant 0 turns layout
 * coordinates into a size and stores it in a state holder. Any other variant hands a non-null
 * Intent to the target's Z method.
 */
package app.collecting.cancel;

import T.q0_2;

import android.content.Intent;

public final class EventHandler implements U7.l_2 {
    public final int variant;
    public final Object target;

    public EventHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                C0.v_2 coordinates = (C0.v_2) obj;
                V7.m_2.e("it", coordinates);
                long size = b1.n_2.d(coordinates.a());
                l0.e_2 pixelSize = new l0.e_2(size);
                ((q0_2) this.target).setValue(pixelSize);
                return G7.t_2.a;
            }
            default: {
                Intent intent = (Intent) obj;
                // A null Intent is dropped without calling the target.
                if (intent != null) {
                    ((c.k_2) this.target).Z(intent);
                }
                return G7.t_2.a;
            }
        }
    }
}
