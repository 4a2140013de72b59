/** Stand-in for kotlin.collections.CollectionsKt.listOf (one element). */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
