package app.serial;

import java.io.IOException;

public interface Visitor<TValue, TContext> {

    /**
     * Accepts a {@code TValue} instance for processing.
     *
     * @param value A value to visit.
     */
    void accept(TValue value, TContext target) throws IOException;
}
