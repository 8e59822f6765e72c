// Stand-in for R8's name of kotlin.jvm.functions.Function1.
package U7;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
