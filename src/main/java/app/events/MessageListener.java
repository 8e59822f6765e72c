package app.events;

import com.google.firebase.messaging.y_2;

public interface MessageListener {
    void onMessageReceived(y_2 message);
}
