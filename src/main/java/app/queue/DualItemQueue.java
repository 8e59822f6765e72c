package app.queue;

import java.util.ArrayList;

import app.driver.util.ValidationMessage;

public final class DualItemQueue {
    public final ArrayList<ValidationMessage> items = new ArrayList<>();
    public final ArrayList<ValidationMessage> secondaryItems = new ArrayList<>();
}
