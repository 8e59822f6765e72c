/*
 * Singleton four-argument destination content that draws nothing of its own. It only casts its
 * first two arguments and hands them, with the last argument and their labels, to
 * validateDestinationArgs.
 */
package app.navigation.bottomsheet;

import A.q_2;

import G7.t_2;

import U7.r_2;

public final class DefaultDestinationContent implements r_2 {
    public static final DefaultDestinationContent INSTANCE = new DefaultDestinationContent();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        q_2 Destination = (q_2) obj;
        o2.g_2 it = (o2.g_2) obj2;
        T.k_2 composer = (T.k_2) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, Destination, "$this$Destination", it, "it");
        return t_2.a;
    }
}
