// Stand-in for R8's name of kotlin.collections.CollectionsKt (hub): y is contains(iterable, element), M lastOrNull(list).
package H7;

import kotlin.collections.CollectionsKt;

public final class z_2 {
    public static boolean y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T M(java.util.List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
