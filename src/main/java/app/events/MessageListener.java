/*
 * Declares a single method that receives a Firebase Cloud Messaging RemoteMessage.
 */
package app.events;

import com.google.firebase.messaging.RemoteMessage;

public interface MessageListener {
    void onMessageReceived(RemoteMessage message);
}
