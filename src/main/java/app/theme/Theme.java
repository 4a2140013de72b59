/*
 * Holds, for one theme id, thirteen color values plus a combined list, each a Kotlin Lazy whose
 * supplier kind picks the resource. Nothing is resolved until a getter or colorAt first reads a
 * value, and each value is then cached for the life of this object. equals and hashCode use only
 * the theme id and the ColorManager, never the resolved colors.
 */
package app.theme;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Theme colors for a theme id, each resolved lazily through {@link ThemeColorSupplier} against the
 * context of its {@link ColorManager}.
 */
public final class Theme {
    public final int themeId;
    public final ColorManager colorManager;
    public final Lazy toolsColor;
    public final Lazy backgroundColor;
    public final Lazy cardBackgroundColor;
    public final Lazy primaryColor;
    public final Lazy secondaryColor;
    public final Lazy tertiaryColor;
    public final Lazy onPrimaryColor;
    public final Lazy onSecondaryColor;
    public final Lazy onTertiaryColor;
    public final Lazy textPrimaryColor;
    public final Lazy textSecondaryColor;
    public final Lazy textTertiaryColor;
    public final Lazy dividerColor;
    public final Lazy colorList;

    public Theme(int themeId, ColorManager colorManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.themeId = themeId;
        this.colorManager = colorManager;
        // Kind 2 builds the list by reading every other lazy, so it can be declared first without
        // resolving anything yet.
        this.colorList = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 2));
        this.toolsColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 13));
        this.backgroundColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 0));
        this.cardBackgroundColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 1));
        // Each kind passed here must match the case in ThemeColorSupplier that resolves this
        // field's resource; for example, kind 7 reads primaryLight or primaryDark.
        this.primaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 7));
        this.secondaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 8));
        this.tertiaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 9));
        this.onPrimaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 4));
        this.onSecondaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 5));
        this.onTertiaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 6));
        this.textPrimaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 10));
        this.textSecondaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 11));
        this.textTertiaryColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 12));
        this.dividerColor = kotlin.LazyKt.lazy(new ThemeColorSupplier(this, 3));
    }

    /**
     * Indexes the fixed list order, tools at 0 through divider at 12, so colorAt(3) gives primary,
     * while any index below 0 or above 12 returns null instead of throwing. The first call
     * resolves all thirteen colors.
     */
    public final Integer colorAt(int index) {
        return (Integer) CollectionsKt.getOrNull((List) colorList.getValue(), index);
    }

    public final int getTextPrimaryColor() {
        return ((Number) textPrimaryColor.getValue()).intValue();
    }

    public final int getBackgroundColor() {
        return ((Number) backgroundColor.getValue()).intValue();
    }

    public final int getCardBackgroundColor() {
        return ((Number) cardBackgroundColor.getValue()).intValue();
    }

    public final int getToolsColor() {
        return ((Number) toolsColor.getValue()).intValue();
    }

    public final int getTextTertiaryColor() {
        return ((Number) textTertiaryColor.getValue()).intValue();
    }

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
        // ColorManager does not override equals, so two themes match only when they share the same
        // ColorManager instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.colorManager, other.colorManager)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal themes always have equal
        // hash codes.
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
        // The first call resolves the lazy; later calls unbox the cached Integer.
        return ((Number) primaryColor.getValue()).intValue();
    }

    public final int subText() {
        return ((Number) textSecondaryColor.getValue()).intValue();
    }
}
