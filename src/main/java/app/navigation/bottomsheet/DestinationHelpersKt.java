package app.navigation.bottomsheet;

import A.q_2;

public final class DestinationHelpersKt {
    public static void validateDestinationArgs(Number number, q_2 scope, String scopeName, o2.g_2 entry, String entryName) {
        number.intValue();
        V7.m_2.e(scopeName, scope);
        V7.m_2.e(entryName, entry);
    }
}
