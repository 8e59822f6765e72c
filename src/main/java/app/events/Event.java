/*
 * Generic event type whose only behavior is a fixed text form.
 */
package app.events;

public final class Event<T> {
    @Override
    public final String toString() {
        // Always the same text, whatever T is; the class has no fields.
        return "Event{type: null, payload: null}";
    }
}
