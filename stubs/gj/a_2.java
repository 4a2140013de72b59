/** Stand-in for kotlin.enums.EnumEntries (the list behind an enum's getEntries()). */
package gj;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
