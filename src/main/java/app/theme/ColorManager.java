package app.theme;

import android.content.Context;

import storage.LocalStore;

/**
 * Holds the context used to resolve colors and the {@link Theme} built from the theme id stored in
 * {@link LocalStore}.
 */
public final class ColorManager {
    public final Context appContext;
    public final Theme theme;

    public ColorManager(Context context, LocalStore lsPrefs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lsPrefs, "lsPrefs");
        this.appContext = context;
        Object themeValue = lsPrefs.themePref.h();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(themeValue, "get(...)");
        // Theme receives this before the constructor ends. appContext is already set, and colors
        // read it only when first used.
        this.theme = new Theme(((Number) themeValue).intValue(), this);
    }
}
