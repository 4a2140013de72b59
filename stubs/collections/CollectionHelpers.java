/** Stand-in for kotlin.collections.CollectionsKt (arrayListOf, lastIndex, collectionSizeOrDefault). */
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList toList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
