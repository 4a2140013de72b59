/** Stand-in for the ads SDK's flag registry (the ads SDK is not served): every flag reads its default value. */
package adconfig;

import com.google.android.gms.internal.ads.fi_2;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(fi_2 flag) {
            return flag.value;
        }
    }
}
