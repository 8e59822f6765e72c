// Stand-in for R8's name of kotlin.collections.EmptyIterator: a is its INSTANCE.
package H7;

import kotlin.collections.EmptyIterator;

public final class A_2 {
    public static final EmptyIterator a = EmptyIterator.INSTANCE;
}
