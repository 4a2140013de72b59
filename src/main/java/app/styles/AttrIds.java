/*
 * Holds two constant arrays of attribute ids, filled once in the static initializer.
 */
package app.styles;

public abstract class AttrIds {
	
	public static final int[] layoutAttrs;
	public static final int[] themeAttrs;

	static {
		themeAttrs = new int[]{
			2130969315,
			2130969829,
		};

		layoutAttrs = new int[] {
			16842931,
			2130969328,
			2130969329,
			2130969330,
			2130969379,
			2130969392,
			2130969393,
		};
	}
}
