package app.messages;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

public final class PendingMessages {
    public final ArrayList<ValidationMessage> items;

    public PendingMessages() {
        ArrayList<ValidationMessage> items = new ArrayList<>();
        this.items = items;
    }
}
