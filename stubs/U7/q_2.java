// Stand-in for R8's name of kotlin.jvm.functions.Function3, whose invoke R8 named f.
package U7;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
