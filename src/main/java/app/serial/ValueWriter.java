/*
 * Writes ints, longs and arbitrary values, each tagged by a FieldDescriptor; every method returns
 * a writer for chaining and may throw IOException.
 */
package app.serial;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter putInt(FieldDescriptor fd, int value) throws IOException;

    ValueWriter putValue(FieldDescriptor fd, Object value) throws IOException;

    ValueWriter putLong(FieldDescriptor fd, long value) throws IOException;
}
