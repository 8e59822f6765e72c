// Stand-in for R8's name of kotlin.collections.builders.SetBuilder: an insertion-ordered set, as the builder keeps.
package I7;

public final class g_2 extends java.util.LinkedHashSet<Object> {
}
