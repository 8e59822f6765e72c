// Stand-in for R8's name of Moshi's com.squareup.moshi.internal.Util: a canonicalize, h removeSubtypeWildcard,
// k typeAnnotatedWithAnnotations.
package h7;

import com.squareup.moshi.internal.Util;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class b_2 {
    public static Type a(Type type) {
        return Util.canonicalize(type);
    }

    public static Type h(Type type) {
        return Util.removeSubtypeWildcard(type);
    }

    public static String k(Type type, Set<? extends Annotation> annotations) {
        return Util.typeAnnotatedWithAnnotations(type, annotations);
    }
}
