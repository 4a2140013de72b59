/*
 * Two-way lookup between Priority values and the ints used for them. A static block fills the
 * Priority-to-int HashMap, then inverts it into a SparseArray, so both tables hold the same pairs.
 * Lookups throw for a Priority or an int missing from the tables rather than returning a default.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.AdsStrings;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

/**
 * Maps each known {@link Priority} to an int value and back.
 */
public abstract class PriorityMapping {
    public static final SparseArray PRIORITY_BY_VALUE = new SparseArray();
    public static final HashMap VALUE_BY_PRIORITY = new HashMap();

    static {
        VALUE_BY_PRIORITY.put(Priority.DEFAULT, 0);
        VALUE_BY_PRIORITY.put(Priority.VERY_LOW, 1);
        VALUE_BY_PRIORITY.put(Priority.HIGHEST, 2);

        // The inverse is built from the map's entries, so adding a pair above is enough to extend
        // both directions. If two priorities shared one int, the SparseArray would keep whichever
        // one the iteration visited last.
        for (Priority key : (Set<Priority>) VALUE_BY_PRIORITY.keySet()) {
            PRIORITY_BY_VALUE.append((Integer) VALUE_BY_PRIORITY.get(key), key);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer value = (Integer) VALUE_BY_PRIORITY.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority valueToPriority(int value) {
        Priority priority = (Priority) PRIORITY_BY_VALUE.get(value);
        if (priority == null) {
            // For example, 1 maps to VERY_LOW, while 3 throws IllegalArgumentException.
            throw new IllegalArgumentException(AdsStrings.concat("Unknown Priority for value ", value));
        }
        return priority;
    }
}
