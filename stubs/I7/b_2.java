// Stand-in for R8's name of kotlin.collections.builders.ListBuilder.
package I7;

public final class b_2 extends java.util.ArrayList<Object> {
}
