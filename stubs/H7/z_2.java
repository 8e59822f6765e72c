// Stand-in for R8's name of kotlin.collections.CollectionsKt (hub): y is contains(iterable, element).
package H7;

import kotlin.collections.CollectionsKt;

public final class z_2 {
    public static boolean y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
