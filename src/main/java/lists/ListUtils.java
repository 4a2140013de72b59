/*
 * Static helpers over java.util lists: the last index of a list, plus wrappers over Collections
 * and Arrays that build single-value or array-backed lists.
 */
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Read-only lists of given values, and the last index of a list.
 */
public final class ListUtils {

    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private ListUtils() {
    }

    /** size - 1; -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** An immutable list of the one value. */
    public static <T> List<T> single(T value) {
        return Collections.singletonList(value);
    }

    /** Same as single. */
    public static <T> List<T> listOfSingle(T value) {
        return Collections.singletonList(value);
    }

    /** A fixed-size list backed by the array; an empty array gives an empty list. */
    public static <T> List<T> of(T[] values) {
        // The list cannot grow or shrink, and a later write to an element of values shows up in
        // it; an empty array gets the shared empty list instead.
        return values.length > 0 ? Arrays.asList(values) : Collections.<T>emptyList();
    }

    /** Same as of. */
    public static <T> List<T> listOf(T[] values) {
        return of(values);
    }
}
