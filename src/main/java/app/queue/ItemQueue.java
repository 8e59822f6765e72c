/*
 * Holds an unsynchronized, publicly mutable list of validation messages that callers change
 * directly.
 */
package app.queue;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

public final class ItemQueue {
    public final ArrayList<ValidationMessage> items = new ArrayList<>();
}
