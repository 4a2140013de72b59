/** Stand-in for kotlin.collections.CollectionsKt.addAll (array into collection). */
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
