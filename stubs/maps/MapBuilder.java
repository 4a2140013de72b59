/** Stand-in for kotlin.collections.MapsKt.mapOf (pairs). */
package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
