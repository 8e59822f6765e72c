// Stand-in for R8's name of kotlin.collections.CollectionsKt (hub): i is listOf(vararg).
package H7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class s_2 {
    public static List i(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow. */
    public static void n() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
