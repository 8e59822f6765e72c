/*
 * Component factory whose b method delegates to TransportRegistrar.b with the container, alongside
 * two static helpers.
 */
package app.profile;

import O4.y_2;

import P0.M_2;

import T.k_2;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportFactory implements O4.e_2 {
    /**
     * Maps 1, 2 and 3 to INVARIANT, IN_VARIANCE and OUT_VARIANCE; any other value, such as 0 or 4,
     * gives the string "null".
     */
    public static String varianceName(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? "null" : "OUT_VARIANCE" : "IN_VARIANCE";
        }
        return "INVARIANT";
    }

    public static M_2 buildMessageRegistry(k_2 composer) {
        return s5.f_2.k(s5.f_2.d(B2.a_2.e(composer)));
    }

    @Override
    public Object b(y_2 container) {
        return TransportRegistrar.b(container);
    }
}
