/** Stand-in for kotlin.collections.CollectionsKt.listOf (array). */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
