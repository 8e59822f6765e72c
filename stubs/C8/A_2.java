// Stand-in for R8's name of Material Components' MaterialColors (not in the build): f is getColor(context, attr,
// default), the theme's colour attribute or the default, read through Android's own attribute lookup.
package C8;

import android.content.Context;
import android.util.TypedValue;

public final class A_2 {
    public static int f(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
