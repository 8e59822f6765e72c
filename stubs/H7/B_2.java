// Stand-in for R8's name of kotlin.collections.EmptyList: a is the instance.
package H7;

import java.util.List;

public final class B_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
