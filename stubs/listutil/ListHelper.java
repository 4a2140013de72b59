/** Stand-in for kotlin.collections.ArraysKt.asList. */
package listutil;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
