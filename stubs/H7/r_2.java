// Stand-in for R8's hub of kotlin.collections.CollectionsKt (listOf, createListBuilder, build) and Compose's FontKt (a = Font(resId, weight)).
package H7;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class r_2 {
    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static I7.b_2 d() {
        return new I7.b_2();
    }

    public static List b(List builder) {
        // Unlike the library's build, the builder stays writable, and later changes to it show
        // through this view.
        return java.util.Collections.unmodifiableList(builder);
    }

    public static T0.n_2 a(int resId, FontWeight weight) {
        return T0.n_2.resource(resId, weight);
    }
}
