/** Stand-in for Play services' API 33 receiver registration (Play services are not served): hands on to Context.registerReceiver with flags. */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverRegistrarApi33 {
    private ReceiverRegistrarApi33() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        context.registerReceiver(receiver, filter, permission, handler, flags);
    }
}
