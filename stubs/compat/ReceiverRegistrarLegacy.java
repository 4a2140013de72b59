/** Stand-in for Play services' receiver registration before API 33 (Play services are not served): hands on to Context.registerReceiver. */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverRegistrarLegacy {
    private ReceiverRegistrarLegacy() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        context.registerReceiver(receiver, filter, permission, handler);
    }
}
