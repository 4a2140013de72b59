/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg). */
package h7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List j(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
