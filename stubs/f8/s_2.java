/** Stand-in for com.google.android.gms.ads.ResponseInfo: a() = response extras, c = the loaded adapter's info. */
package f8;

import android.os.Bundle;

public final class s_2 {
    public final k_2 c;
    private final Bundle extras;

    public s_2(Bundle extras, k_2 loadedAdapter) {
        this.extras = extras;
        this.c = loadedAdapter;
    }

    public Bundle a() {
        return extras;
    }
}
