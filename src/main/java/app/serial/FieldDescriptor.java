/*
 * Identifies a serialised field by name plus a map of extra properties keyed by class; two
 * descriptors are equal only when both name and map are equal.
 */
package app.serial;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * The map is stored as given, so later changes to it alter equals and hashCode. A null name or
     * map makes equals or hashCode throw NullPointerException.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor ofName(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FieldDescriptor))
            return false;
        FieldDescriptor that = (FieldDescriptor) o;
        return this.name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
