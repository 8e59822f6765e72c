/*
 * Reads the input into a generic tree first, strips null-valued entries when that tree is a map,
 * then has the delegate convert the tree into the target object. Writing goes straight to the
 * delegate without any filtering.
 */
package api;

import g7.l_2;
import g7.q_2;
import g7.v_2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NullValueSkippingAdapter extends l_2<Object> {
    public final l_2<Object> delegate;

    public NullValueSkippingAdapter(l_2<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(q_2 reader) {
        Object jsonValue = reader.b0(); // Full nested structure parsed

        // Only the top level is filtered: for {"a":1,"b":null} the delegate sees {"a":1}, but
        // nulls inside nested maps or lists stay.
        if (jsonValue instanceof Map) {
            // Filter out null values from maps
            Map map = (Map) jsonValue;
            // LinkedHashMap keeps the surviving entries in their original order.
            AbstractMap cleanedValue = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() != null) {
                    cleanedValue.put(entry.getKey(), entry.getValue());
                }
            }
            // Convert cleaned JSON value to the target object
            return delegate.b(cleanedValue);
        }
        // Lists, scalars and null are passed through unchanged.
        return delegate.b(jsonValue);
    }

    @Override
    public final void e(v_2 writer, Object value) {
        delegate.e(writer, value);
    }
}
