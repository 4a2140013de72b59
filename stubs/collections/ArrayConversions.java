/** Stand-in for kotlin.collections.ArraysKt.toList. */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
