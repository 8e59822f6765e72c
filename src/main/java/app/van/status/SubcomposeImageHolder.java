/*
 * Wraps the shared SubcomposeImageContent once, when the class is loaded, in a b0.b_2 kept as
 * defaultPlaceholder for reuse.
 */
package app.van.status;

public final class SubcomposeImageHolder {
    public static final b0.b_2 defaultPlaceholder;

    static {
        SubcomposeImageContent content = SubcomposeImageContent.INSTANCE;
        defaultPlaceholder = new b0.b_2(-1759795442, content, false);
    }
}
