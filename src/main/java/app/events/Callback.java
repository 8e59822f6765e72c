/*
 * Declares a single no-argument, no-result method for implementers to receive a notification.
 */
package app.events;

public interface Callback<T> {
    void onComplete();
}
