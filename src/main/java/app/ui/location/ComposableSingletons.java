/*
 * Holds three lazy-list item bodies. Each b_2 is built once in the static initializer from a
 * singleton item content and a fixed integer key. LazyListContent adds them in the order the
 * fields are declared.
 */
package app.ui.location;

import b0.b_2;

public final class ComposableSingletons {

    public static final b_2 descriptionItem;

    public static final b_2 spacerItem;

    public static final b_2 labelItem;

    static {
        EmptyItemContent emptyItemContent = EmptyItemContent.INSTANCE;
        descriptionItem = new b_2(-831148698, emptyItemContent, false);
        SpacerItemContent spacerItemContent = SpacerItemContent.INSTANCE;
        spacerItem = new b_2(1820723997, spacerItemContent, false);
        LabelItemContent labelItemContent = LabelItemContent.INSTANCE;
        labelItem = new b_2(-384918370, labelItemContent, false);
    }
}
