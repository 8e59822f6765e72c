// Stand-in for R8's name of androidx.navigation.NavDeepLink: the real deep link's uriPattern (a) and mimeTypeRegex (c), and its QUERY_PATTERN (r), as its merged lazy lambdas read them.
package o2;

import androidx.navigation.NavDeepLink;

public class p_2 {
    public static final m9.i_2 r = new m9.i_2("^[^?#]+\\?([^#]*).*");

    public final String a;
    public final String c;

    public p_2(NavDeepLink real) {
        this.a = real.getUriPattern();
        String mimeTypeRegex;
        try {
            java.lang.reflect.Field field = NavDeepLink.class.getDeclaredField("mimeTypeRegex");
            field.setAccessible(true);
            mimeTypeRegex = (String) field.get(real);
        } catch (ReflectiveOperationException e) {
            mimeTypeRegex = null;
        }
        this.c = mimeTypeRegex;
    }
}
