// Stand-in for AppCompat's ContextThemeWrapper (androidx.appcompat.view.ContextThemeWrapper, R8's k.c_2; AppCompat is
// not in the build): a context with its own theme over a base context, over the platform's ContextThemeWrapper; `a` is
// the theme resource it was made with.
package k;

import android.content.Context;

public class c_2 extends android.view.ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
