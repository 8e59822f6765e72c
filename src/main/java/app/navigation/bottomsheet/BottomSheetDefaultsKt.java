/*
 * Holds one shared b0.b_2, built once at class load around DefaultDestinationContent.INSTANCE.
 */
package app.navigation.bottomsheet;

public final class BottomSheetDefaultsKt {
    public static final b0.b_2 DEFAULT_BOTTOM_SHEET_ENTRY;

    static {
        DEFAULT_BOTTOM_SHEET_ENTRY = new b0.b_2(1067796126, DefaultDestinationContent.INSTANCE, false);
    }
}
