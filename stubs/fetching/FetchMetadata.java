/** Stand-in for Remote Config's fetch metadata store (its SharedPreferences). */
package fetching;

import android.content.Context;
import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(Context context) {
        this.prefs = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
