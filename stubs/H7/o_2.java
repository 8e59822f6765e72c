// Stand-in for R8's name of kotlin.collections.ArraysKt.
package H7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class o_2 {
    public static <T> List<T> d(T[] array) {
        return ArraysKt.asList(array);
    }
}
