/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (an intent service run on its
 * own executor). No messaging service sends anything here, so an intent it is handed is only logged.
 */
package messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MessagingService extends Service {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void handleIntent(Intent intent) {
        // FirebaseMessagingService would dispatch this to onMessageReceived or onNewToken.
        Log.d("FirebaseMessaging", "Ignoring intent: " + intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
