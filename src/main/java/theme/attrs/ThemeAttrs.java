/*
 * An abstract holder whose only member is one static final array of thirteen int ids.
 */
package theme.attrs;

public abstract class ThemeAttrs {
    /** Attribute ids of this styleable. */
    public static final int[] attrs = {16843071, 16843072, 2130968758, 2130968759, 2130968760, 2130968762, 2130968763, 2130968764, 2130968951, 2130968952, 2130968954, 2130968955, 2130968957};
}
