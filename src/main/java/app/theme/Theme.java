package app.theme;

import aj.h_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Theme colors for a theme id, each resolved lazily through {@link ThemeColorSupplier} against the
 * context of its {@link ColorManager}.
 */
public final class Theme {
    public final int themeId;
    public final ColorManager colorManager;
    public final h_2 toolsColor;
    public final h_2 backgroundColor;
    public final h_2 cardBackgroundColor;
    public final h_2 primaryColor;
    public final h_2 secondaryColor;
    public final h_2 tertiaryColor;
    public final h_2 onPrimaryColor;
    public final h_2 onSecondaryColor;
    public final h_2 onTertiaryColor;
    public final h_2 textPrimaryColor;
    public final h_2 textSecondaryColor;
    public final h_2 textTertiaryColor;
    public final h_2 dividerColor;
    public final h_2 colorList;

    public Theme(int themeId, ColorManager colorManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.themeId = themeId;
        this.colorManager = colorManager;
        // Kind numbers must match the ThemeColorSupplier switch; 13 has no case there and falls to
        // its default, the tools color.
        this.colorList = new h_2(new ThemeColorSupplier(this, 2));
        this.toolsColor = new h_2(new ThemeColorSupplier(this, 13));
        this.backgroundColor = new h_2(new ThemeColorSupplier(this, 0));
        this.cardBackgroundColor = new h_2(new ThemeColorSupplier(this, 1));
        this.primaryColor = new h_2(new ThemeColorSupplier(this, 7));
        this.secondaryColor = new h_2(new ThemeColorSupplier(this, 8));
        this.tertiaryColor = new h_2(new ThemeColorSupplier(this, 9));
        this.onPrimaryColor = new h_2(new ThemeColorSupplier(this, 4));
        this.onSecondaryColor = new h_2(new ThemeColorSupplier(this, 5));
        this.onTertiaryColor = new h_2(new ThemeColorSupplier(this, 6));
        this.textPrimaryColor = new h_2(new ThemeColorSupplier(this, 10));
        this.textSecondaryColor = new h_2(new ThemeColorSupplier(this, 11));
        this.textTertiaryColor = new h_2(new ThemeColorSupplier(this, 12));
        this.dividerColor = new h_2(new ThemeColorSupplier(this, 3));
    }

    /**
     * Index follows the kind 2 list order in ThemeColorSupplier, so 0 is tools and 12 is divider.
     * The first call resolves every color.
     */
    public final Integer colorAt(int index) {
        return (Integer) CollectionsKt.getOrNull((List) colorList.a(), index);
    }

    public final int getTextPrimaryColor() {
        return ((Number) textPrimaryColor.a()).intValue();
    }

    public final int getBackgroundColor() {
        return ((Number) backgroundColor.a()).intValue();
    }

    public final int getCardBackgroundColor() {
        return ((Number) cardBackgroundColor.a()).intValue();
    }

    public final int getToolsColor() {
        return ((Number) toolsColor.a()).intValue();
    }

    public final int getTextTertiaryColor() {
        return ((Number) textTertiaryColor.a()).intValue();
    }

    /**
     * Only themeId and colorManager decide equality; the color fields are derived from these two.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme other)) {
            return false;
        }
        int otherThemeId = other.themeId;
        if (this.themeId != otherThemeId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.colorManager, other.colorManager)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For themeId 1 this is 31 plus the manager's hash.
        int iHashCode = Integer.hashCode(this.themeId) * 31;
        ColorManager colorManager = this.colorManager;
        return colorManager.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "Theme(theme=" + this.themeId + ", colorManager=" + this.colorManager + ")";
    }

    // Colours the answer lists (c2) read: the selected row takes primary, the others subText.

    public final int primary() {
        return ((Number) primaryColor.a()).intValue();
    }

    public final int subText() {
        return ((Number) textSecondaryColor.a()).intValue();
    }
}
