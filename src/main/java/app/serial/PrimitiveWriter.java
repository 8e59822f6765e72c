/*
 * Writes bare booleans and strings without field descriptors, returning a writer for chaining.
 */
package app.serial;

import java.io.IOException;

public interface PrimitiveWriter {

    PrimitiveWriter putBoolean(boolean value) throws IOException;

    PrimitiveWriter putString(String value) throws IOException;
}
