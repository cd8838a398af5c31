// Stand-in for Firebase messaging's component registrar (com.google.firebase.messaging.FirebaseMessagingRegistrar):
// its component factory gives the messaging entry point of the stand-in FirebaseMessaging.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /** The messaging component for a container (the qualified key and the container are not needed by the stand-in). */
    public static Object a(Object key, Object container) {
        return FirebaseMessaging.getInstance();
    }
}
