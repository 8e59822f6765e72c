// Stand-in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport is not served here): b is
// the registrar's factory of the transport factory, which needs Firebase's transport runtime.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object b(O4.y_2 container) {
        throw new UnsupportedOperationException("Firebase's transport runtime is not in this build");
    }
}
