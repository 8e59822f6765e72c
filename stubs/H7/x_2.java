// Stand-in for R8's lambda group H7.x_2 (Function0 with one captured value). Kind 2 (MainScreenKt's top bar, captured
// NavController) opens the notifications.
package H7;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

public final class x_2 implements U7.a_2 {
    public final int a;
    public final Object b;

    public x_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 2:
                NavigationHelpersKt.navigateToPlainRoute((o2.k_2) b, Destination.Notification.INSTANCE.route);
                return G7.t_2.a;
            default:
                throw new UnsupportedOperationException("H7.x_2 kind " + a);
        }
    }
}
