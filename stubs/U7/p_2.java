// Stand-in for R8's name of kotlin.jvm.functions.Function2.
package U7;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
