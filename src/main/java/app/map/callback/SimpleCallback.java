/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.map.callback;

public interface SimpleCallback {
    void run();
}
