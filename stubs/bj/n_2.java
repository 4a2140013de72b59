/** Stand-in for kotlin.collections.CollectionsKt: F first, S toList, H getOrNull, O plus. */
package bj;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object H(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList O(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}
