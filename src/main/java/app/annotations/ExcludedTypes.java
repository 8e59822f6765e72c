/*
 * Builds, once at class load, an insertion-ordered set of class ids from six fixed names, plus one
 * separate target id; equal ids collapse into a single set entry.
 */
package app.annotations;

import H7.s_2;
import K8.c_2;
import u8.B_2;

import java.util.LinkedHashSet;

public final class ExcludedTypes {
    public static final K8.b_2 targetType;
    public static final LinkedHashSet ignoredTypes;

    static {
        Iterable iterable = (Iterable)s_2.i(new c_2[]{B_2.a, B_2.h, B_2.i, B_2.c, B_2.d, B_2.f});
        LinkedHashSet set = new LinkedHashSet();
        for(Object name: iterable) {
            set.add(K8.b_2.j(((c_2)name)));
        }
        ignoredTypes = set;
        targetType = K8.b_2.j(B_2.g);
    }
}
