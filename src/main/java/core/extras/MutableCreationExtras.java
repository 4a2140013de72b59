/*
 * Builds a CreationExtras whose map starts with the entries of another instance, or of the empty
 * instance.
 */
package core.extras;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        this.map.putAll(initialExtras.map);
    }
}
