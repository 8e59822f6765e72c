package app.driver.ui2;

import b0.b_2;

public final class DriverListSingletons {
    // Shown as the list item when there is nothing to list.
    public static final b_2 emptyPlaceholder = new b_2(2132631940, ItemContent.instance, false);
}
