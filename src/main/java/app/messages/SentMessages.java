/*
 * Holds a list of ValidationMessage that starts empty; the field reference is final, but the
 * list's contents can still change.
 */
package app.messages;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

public final class SentMessages {

    public final ArrayList<ValidationMessage> items;

    public SentMessages() {
        ArrayList<ValidationMessage> items = new ArrayList<>();
        this.items = items;
    }
}
