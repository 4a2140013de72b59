/*
 * Keeps the extras in a LinkedHashMap, so iteration follows insertion order; the map is raw and
 * mutable.
 */
package core.extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a factory when it creates an object, keyed by their keys.
 */
public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
