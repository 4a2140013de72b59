/*
 * Holds one FirebaseMessaging instance in a final field for code that needs it.
 */
package messaging;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingWrapper {
    public final FirebaseMessaging messaging;

    public MessagingWrapper(FirebaseMessaging instance) {
        this.messaging = instance;
    }
}
