/*
 * Builds two shared composable lambdas once, at class load: the empty-state and loading box
 * contents, each wrapped in a b_2 with a fixed key and false.
 */
package app.waste.ui;

import b0.b_2;

public final class WasteComposables2 {
    public static final b_2 emptyStateContent;
    public static final b_2 loadingContent;

    static {
        EmptyStateContent emptyStateContent2 = EmptyStateContent.INSTANCE;
        emptyStateContent = new b_2(-701682042, emptyStateContent2, false);
        LoadingContent loadingContent2 = LoadingContent.INSTANCE;
        loadingContent = new b_2(-1360748123, loadingContent2, false);
    }
}
