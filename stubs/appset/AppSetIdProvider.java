/** Stand-in for the app set ID library's local ID store (Play services are not served): SharedPreferences "app_set_id_storage". */
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetIdProvider {
    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void touchLastUsed(Context context) throws AppSetIdException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
