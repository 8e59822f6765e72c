// Stand-in for R8's name of androidx.navigation.NavOptionsBuilder (the receiver of the project's navigate options):
// wraps the real builder; a is popUpTo(route, block).
package o2;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final NavOptionsBuilder b;

    public D_2(NavOptionsBuilder builder) {
        this.b = builder;
    }

    public void a(String route, Function1 popUpTo) {
        b.popUpTo(route, popUpTo);
    }
}
