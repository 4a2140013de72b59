/** Stand-in for kotlin.collections.CollectionsKt (listOf, emptyList, getOrNull). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class Lists {
    private Lists() {
    }

    public static final List EMPTY = EmptyList.INSTANCE;

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
