/** Stand-in for kotlin.collections.CollectionsKt.mutableListOf (one element). */
package lists;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List mutableListOf(Object element) {
        return kotlin.collections.CollectionsKt.mutableListOf(new Object[]{element});
    }
}
