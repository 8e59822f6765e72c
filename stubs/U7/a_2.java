// Stand-in for R8's name of kotlin.jvm.functions.Function0.
package U7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
