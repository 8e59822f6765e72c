/*
 * Runs a Getter and returns the value it produces, typed by T.
 */
package app.util.async;

public interface ValueRunner {
    <T> T run(Getter<T> getter);

    interface Getter<T> {
        T get();
    }
}
