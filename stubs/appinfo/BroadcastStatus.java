/** Stand-in for Play services' InstantApps check (Play services are not served): hands on to PackageManager.isInstantApp. */
package appinfo;

import android.content.Context;
import android.os.Build;

public final class BroadcastStatus {
    private final Context context;

    private BroadcastStatus(Context context) {
        this.context = context;
    }

    public static BroadcastStatus of(Context context) {
        return new BroadcastStatus(context);
    }

    public boolean isInstantApp() {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
