// Stand-in for R8's name of androidx.navigation.NavController: c is popBackStack().
package o2;

import android.content.Context;

public class k_2 extends NavController {
    public k_2(Context context) {
        super(context);
    }

    public final boolean c() {
        return popBackStack();
    }
}
