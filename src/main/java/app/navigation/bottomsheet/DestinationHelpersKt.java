/*
 * Checks a destination's arguments: calling intValue throws on a null number, then scope and entry
 * each go to m_2.e paired with their label.
 */
package app.navigation.bottomsheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;

public final class DestinationHelpersKt {
    public static void validateDestinationArgs(Number number, ColumnScope scope, String scopeName, NavBackStackEntry entry, String entryName) {
        number.intValue();
        V7.m_2.e(scopeName, scope);
        V7.m_2.e(entryName, entry);
    }
}
