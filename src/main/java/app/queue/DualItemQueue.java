package app.queue;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

public final class DualItemQueue {
    public final ArrayList<ValidationMessage> items = new ArrayList<>();
    public final ArrayList<ValidationMessage> secondaryItems = new ArrayList<>();

    /** The weight's messages, as the validation names them. */
    public final ArrayList<ValidationMessage> getDefaultQueue() {
        return items;
    }

    /** The price's messages, as the validation names them. */
    public final ArrayList<ValidationMessage> getSecondaryQueue() {
        return secondaryItems;
    }
}
