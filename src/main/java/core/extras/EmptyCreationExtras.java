/*
 * A single shared creation-extras object with no values; the private constructor leaves INSTANCE
 * as the only one.
 */
package core.extras;

/**
 * Creation extras that hold no values.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
