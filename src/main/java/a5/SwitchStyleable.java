/*
 * Re-exports the generated styleable arrays under shorter names. Each field holds the same array
 * object that R holds, not a copy. The attribute index order is therefore the one generated from
 * the declared attribute set, and the class holds nothing but these constants.
 */
package a5;

import com.melsavio.rockscan.R;

/**
 * The attribute sets the com.basic.common widgets read from their layout attributes
 * (res/values/attrs_ls_widgets.xml); each array's indices are the ones the widget reads.
 */
public final class SwitchStyleable {
    /** 0: background colour kind. */
    public static final int[] VIEW = R.styleable.LsView;
    /** 0: background colour kind. */
    public static final int[] LINEAR_VIEW = R.styleable.LsLinearView;
    /** 0: background colour kind. */
    public static final int[] RELATIVE_VIEW = R.styleable.LsRelativeView;
    /** 0: background colour kind. */
    public static final int[] PREFERENCE_VIEW = R.styleable.LsPreferenceView;
    /** 0: icon, 1: preview style, 2 to 4: primary, secondary and tertiary text, 5: widget layout. */
    public static final int[] PREFERENCE_ITEMS = R.styleable.LsPreferenceItems;
    /** 0: background colour kind, 1: tint colour kind. */
    public static final int[] IMAGE_VIEW = R.styleable.LsImageView;
    /** 0: text colour kind, 1: font weight, 2: link colour kind, 3: text size kind. */
    public static final int[] TEXT_VIEW = R.styleable.LsTextView;
    /** 0: initially checked. */
    public static final int[] attrs = R.styleable.LsSwitchView;

    /**
     * The private constructor means the class is only a holder of static arrays and is never
     * instantiated.
     */
    private SwitchStyleable() {
    }
}
