/** Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (c), as the EnumEntries stand-in for EnumEntries. */
package n6;

import kotlin.enums.EnumEntries;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class d_2 {
    private d_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> c(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
