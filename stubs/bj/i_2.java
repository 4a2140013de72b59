/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (B, default 10). */
package bj;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static int B(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
