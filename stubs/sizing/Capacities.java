/** Stand-in for kotlin.collections.MapsKt.mapCapacity. */
package sizing;

import kotlin.collections.MapsKt;

public final class Capacities {
    private Capacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
