// Stand-in for R8's lambda group H7.p_2 (Function0 with one captured value). Kind 3 (MainScreenKt, captured
// Context) is navigation-compose's createNavController(context) as rememberNavController calls it.
package H7;

import android.content.Context;

public final class p_2 implements U7.a_2 {
    public final int a;
    public final Object b;

    public p_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 3:
                return new o2.A_2((Context) b);
            default:
                // Kind 1 (ProfileViewModel's avatar) is written with its caller.
                throw new UnsupportedOperationException("H7.p_2 kind " + a);
        }
    }
}
