// Stand-in for R8's lambda group o2.y_2 (navigation-compose, captured Context). Kind 1 is the restore lambda of
// NavControllerSaver(context): a new controller (as createNavController makes it) with the saved state restored.
package o2;

import android.content.Context;
import android.os.Bundle;

public final class y_2 implements U7.l_2 {
    public final int a;
    public final Context b;

    public y_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object invoke(Object saved) {
        A_2 navController = new A_2(b);
        navController.restoreState((Bundle) saved);
        return navController;
    }
}
