/*
 * Builds an adapter by finding this factory's own position in the shared factory list, asking each
 * later factory in order for an adapter of the resolved type, and wrapping the first non-null
 * answer in NullValueSkippingAdapter.
 */
package api;

import g7.l_2;
import g7.y_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

// Wraps the next adapter after this factory so that null map values are dropped before parsing.
public final class NextAdapterFactory implements l_2.a_2 {
    @Override
    public final l_2<?> a(Type type, Set<? extends Annotation> annotations, y_2 moshi) {
        Type nextType = h7.b_2.h(h7.b_2.a(type));
        List<l_2.a_2> factories = moshi.a;
        // This factory must itself be registered in the list; otherwise there is no starting point
        // and the call fails.
        int skipPast = factories.indexOf(this);
        if (skipPast == -1) {
            throw new IllegalArgumentException("Unable to skip past unknown factory " + this);
        }
        int size = factories.size();
        // Starting after this factory keeps it from being asked again, which would recurse without
        // end.
        for (int i = skipPast + 1; i < size; i++) {
            l_2 result = factories.get(i).a(nextType, annotations, moshi);
            if (result != null) {
                return new NullValueSkippingAdapter(result);
            }
        }
        // Reached when every later factory returned null.
        throw new IllegalArgumentException("No next JsonAdapter for " + h7.b_2.k(nextType, annotations));
    }
}
