/** Stand-in for kotlin.collections.CollectionsKt.first. */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Await {
    private Await() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
