/** Stand-in for kotlin.collections.CollectionsKt (listOf, collectionSizeOrDefault, getOrNull, firstOrNull). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Object elementAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
