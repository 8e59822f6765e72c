/*
 * An unchecked exception for serialisation failures, optionally wrapping the cause.
 */
package app.serial;

public final class SerialException extends RuntimeException {

    public SerialException(String message) {
        super(message);
    }

    public SerialException(String message, Throwable cause) {
        super(message, cause);
    }
}
