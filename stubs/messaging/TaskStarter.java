/** Stand-in for Firebase Messaging's broadcast processor start of the messaging service: no service, so result 500. */
package messaging;

import android.content.Context;
import android.content.Intent;

public final class TaskStarter {
    private TaskStarter() {
    }

    public static ja.h_2 start(Context context, Intent intent, boolean persistent) {
        return ja.h_2.forResult(Integer.valueOf(500));
    }
}
