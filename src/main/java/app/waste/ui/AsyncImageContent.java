/*
 * Renders the content slot of a SubcomposeAsyncImage. When the image state in the scope is the
 * P2.e_2.b_2.d_2 case, it draws the image with a FillElement modifier and the stored color applied
 * through m0.v_2. In any other state it draws nothing.
 */
package app.waste.ui;

import androidx.compose.foundation.layout.FillElement;

import u.Z_2;

public final class AsyncImageContent implements U7.q_2 {
    /**
     * Packed color value, handed to m0.v_2 together with the constant 5 on every draw.
     */
    public final long color;

    public AsyncImageContent(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        P2.y_2 imageScope = (P2.y_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$SubcomposeAsyncImage", imageScope);
        // When bits 1-2 of the Compose changed mask are 0, the scope's change state is not yet
        // known, so the code sets 4 or 2 from composer.J before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.J(imageScope) ? 4 : 2;
        }
        // Mask 19 covers the scope bits and the force bit. A result of 18 (for example changed = 2
        // | 16) allows the skip path when composer.B() is true.
        if ((changed & 19) == 18 && composer.B()) {
            composer.e();
        } else if ((P2.e_2.b_2) imageScope.a().q.getValue() instanceof P2.e_2.b_2.d_2) {
            // Draw the loaded image tinted with the given color
            FillElement fill = androidx.compose.foundation.layout.f_2.b;
            Z_2.a(imageScope.a(), imageScope.getContentDescription(), fill, null, null, 0.0F, new m0.v_2(this.color, 5), composer, 384, 56);
        }
        return G7.t_2.a;
    }
}
