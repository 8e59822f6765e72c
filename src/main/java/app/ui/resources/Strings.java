package app.ui.resources;

/** String resources as the decompiled screens read them (`Strings.get(id, composer)`): stringResource(id). */
public final class Strings {
    public static String get(int id, T.k_2 composer) {
        return E5.a_2.g(id, composer);
    }
}
