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
        vi.b_2.h(context, "context");
        vi.b_2.h(lsPrefs, "lsPrefs");
        this.appContext = context;
        Object themeValue = lsPrefs.themePref.h();
        vi.b_2.g(themeValue, "get(...)");
        // Theme receives this before the constructor ends. appContext is already set, and colors
        // read it only when first used.
        this.theme = new Theme(((Number) themeValue).intValue(), this);
    }
}
