// Stand-in for R8's name of kotlin.jvm.functions.Function4, whose invoke R8 named o.
package U7;

public interface r_2 extends kotlin.jvm.functions.Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
