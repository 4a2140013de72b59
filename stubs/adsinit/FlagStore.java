/** Stand-in for the ads SDK's flag store: flags maps a flag to its value (every flag off here). */
package adsinit;

import com.google.android.gms.internal.ads.fi_2;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(fi_2 flag) {
            return flag.value;
        }
    }
}
