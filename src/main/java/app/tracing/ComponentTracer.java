/*
 * Returns a new list with the registrar's components in their original order, swapping in a copy
 * whose factory slot holds a TracedProvider for each component with a non-null a.
 */
package app.tracing;

import O4.Component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentTracer {
    // Named components get their factory wrapped for tracing; unnamed ones are passed through unchanged
    public final List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator<Component<?>> it2 = componentRegistrar.getComponents().iterator();
        while (it2.hasNext()) {
            Component<?> next = it2.next();
            String str = next.a;
            if (str != null) {
                // The copy keeps b, c, d, e and g from next. TracedProvider holds the original
                // component so that it can call the original f factory.
                next = new Component<>(str, next.b, next.c, next.d, next.e, new TracedProvider(str, next), next.g);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
