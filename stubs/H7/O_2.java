// Stand-in for R8's name of kotlin.collections.SetsKt (hub): a is build(setBuilder), the read-only set a
// buildSet block returns (the library's own is @PublishedApi internal).
package H7;

import java.util.Collections;
import java.util.Set;

public final class O_2 {
    public static <E> Set<E> a(Set<E> builder) {
        // Unlike the library's build, the builder stays writable, and later adds to it show
        // through this view.
        return Collections.unmodifiableSet(builder);
    }
}
