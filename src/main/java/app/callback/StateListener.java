/*
 * Declares a callback contract with two no-argument hooks, one for start and one for stop.
 */
package app.callback;

public interface StateListener {
    void onStart();

    void onStop();
}
