/*
 * Box content with a single child. Unless changed & 17 equals 16 and composer.B() is true, it
 * calls A.f_2.a with the modifier f_2.b(f0.j_2.a_2.a, 1.0F) and flags 6.
 */
package app.waste.ui;

public final class LoadingContent implements U7.q_2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Q.G_2 boxScope = (Q.G_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("it", boxScope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            A.f_2.a(androidx.compose.foundation.layout.f_2.b(f0.j_2.a_2.a, 1.0F), composer, 6);
        }
        return G7.t_2.a;
    }
}
