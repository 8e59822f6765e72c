// Stand-in for R8's name of androidx.navigation.NavController: c is popBackStack(), b its impl (r2.o_2).
package o2;

import android.content.Context;

public class k_2 extends NavController {
    public final r2.o_2 b;

    public k_2(Context context) {
        super(context);
        b = new r2.o_2(this);
    }

    public final boolean c() {
        return popBackStack();
    }
}
