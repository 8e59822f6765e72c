package app.messages;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

public final class PendingMessages {
    public final ArrayList<ValidationMessage> items;

    public PendingMessages() {
        ArrayList<ValidationMessage> items = new ArrayList<>();
        this.items = items;
    }

    /** The messages, as the user feature's screens name them. */
    public final ArrayList<ValidationMessage> getMessages() {
        return this.items;
    }
}
