// Stand-in for R8's name of a hub of kotlin.collections.CollectionsKt and Compose's FontKt: a = Font(resId, weight).
package H7;

import androidx.compose.ui.text.font.FontWeight;

public final class r_2 {
    public static T0.n_2 a(int resId, FontWeight weight) {
        return T0.n_2.resource(resId, weight);
    }
}
