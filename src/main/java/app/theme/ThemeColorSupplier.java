/*
 * Resolves one theme color, or the combined color list, for a Theme when its Lazy is first read.
 * The kind number chosen by Theme selects the work: invoke sends kind 2 to the list builder and
 * every other kind to resolveColor. resolveColor reads the theme id and the ColorManager's context
 * from the theme, then returns one packed color int from a light or dark resource pair.
 */
package app.theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.melsavio.rockscan.R;

import kotlin.jvm.internal.Lambda;

public final class ThemeColorSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the color: 0 background, 1 card background, 2 the whole list, 3 divider, 4 to 6
     * on-primary to on-tertiary, 7 to 9 primary to tertiary, 10 to 12 text primary to tertiary,
     * and anything else tools.
     */
    public final int kind;
    /**
     * The theme whose id and ColorManager context every case reads.
     */
    public final Theme theme;

    public ThemeColorSupplier(Theme theme, int kind) {
        super(0);
        this.kind = kind;
        this.theme = theme;
    }

    // Theme id 0 takes the dark color, 1 the light one; any other id lets d_2.s() choose between them.
    public final Integer resolveColor() {
        // Every case repeats one pattern: for theme ids other than 0 and 1, a true result from
        // d_2.s() picks the light resource and false picks the dark one.
        int kind = this.kind;
        Theme theme = this.theme;
        switch (kind) {
            // Kind 0 gives the background color. For example, theme id 1 gives backgroundLight, id
            // 0 gives backgroundDark, and id 5 depends on d_2.s().
            case 0: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        // ContextCompat.getColor returns the packed ARGB int, which is boxed into
                        // the Integer result.
                        return ContextCompat.getColor(context, R.color.backgroundLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.backgroundLight : R.color.backgroundDark);
                }
                return ContextCompat.getColor(context, R.color.backgroundDark);
            }
            // Kind 1 gives the card background, with the same three-way choice on the theme id.
            case 1: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.cardBackgroundLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.cardBackgroundLight : R.color.cardBackgroundDark);
                }
                return ContextCompat.getColor(context, R.color.cardBackgroundDark);
            }
            // Kind 3 gives the divider color, read by Theme as the last entry of the color list.
            case 3: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.dividerLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.dividerLight : R.color.dividerDark);
                }
                return ContextCompat.getColor(context, R.color.dividerDark);
            }
            // Kinds 4, 5 and 6 give the on-primary, on-secondary and on-tertiary colors, each with
            // its own light and dark resource.
            case 4: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.onPrimaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.onPrimaryLight : R.color.onPrimaryDark);
                }
                return ContextCompat.getColor(context, R.color.onPrimaryDark);
            }
            case 5: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.onSecondaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.onSecondaryLight : R.color.onSecondaryDark);
                }
                return ContextCompat.getColor(context, R.color.onSecondaryDark);
            }
            case 6: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.onTertiaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.onTertiaryLight : R.color.onTertiaryDark);
                }
                return ContextCompat.getColor(context, R.color.onTertiaryDark);
            }
            // Kinds 7, 8 and 9 give primary, secondary and tertiary; Theme.primary() reads kind 7.
            case 7: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.primaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.primaryLight : R.color.primaryDark);
                }
                return ContextCompat.getColor(context, R.color.primaryDark);
            }
            case 8: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.secondaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.secondaryLight : R.color.secondaryDark);
                }
                return ContextCompat.getColor(context, R.color.secondaryDark);
            }
            case 9: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.tertiaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.tertiaryLight : R.color.tertiaryDark);
                }
                return ContextCompat.getColor(context, R.color.tertiaryDark);
            }
            // Kinds 10, 11 and 12 give the three text colors; Theme.subText() reads kind 11.
            case 10: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.textPrimaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.textPrimaryLight : R.color.textPrimaryDark);
                }
                return ContextCompat.getColor(context, R.color.textPrimaryDark);
            }
            case 11: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.textSecondaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.textSecondaryLight : R.color.textSecondaryDark);
                }
                return ContextCompat.getColor(context, R.color.textSecondaryDark);
            }
            case 12: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.textTertiaryLight);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.textTertiaryLight : R.color.textTertiaryDark);
                }
                return ContextCompat.getColor(context, R.color.textTertiaryDark);
            }
            // Kind 13 and any unlisted kind end here, including kind 2 if resolveColor were called
            // directly. Every branch returns tools_theme, so neither the theme id nor d_2.s()
            // changes the result.
            default: {
                Context context = theme.colorManager.appContext;
                int themeId = theme.themeId;
                if (themeId != 0) {
                    if (themeId == 1) {
                        return ContextCompat.getColor(context, R.color.tools_theme);
                    }
                    return ContextCompat.getColor(context, androidx.camera.extensions.internal.sessionprocessor.d_2.s() ? R.color.tools_theme : R.color.tools_theme);
                }
                return ContextCompat.getColor(context, R.color.tools_theme);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kind 2 is the only kind that resolveColor does not handle; its list is what
        // Theme.colorAt indexes.
        switch (this.kind) {
            case 0:
                return resolveColor();
            case 1:
                return resolveColor();
            case 2: {
                // All theme colors in a fixed order.
                Theme theme = this.theme;
                // Reading each lazy here resolves and caches any color not yet read, so the first
                // list build fills all thirteen Theme lazies. The order must stay in step with the
                // indexes that colorAt callers use.
                return kotlin.collections.CollectionsKt.listOf(new Integer[]{
                        theme.getToolsColor(),
                        theme.getBackgroundColor(),
                        theme.getCardBackgroundColor(),
                        ((Number) theme.primaryColor.getValue()).intValue(),
                        ((Number) theme.secondaryColor.getValue()).intValue(),
                        ((Number) theme.tertiaryColor.getValue()).intValue(),
                        ((Number) theme.onPrimaryColor.getValue()).intValue(),
                        ((Number) theme.onSecondaryColor.getValue()).intValue(),
                        ((Number) theme.onTertiaryColor.getValue()).intValue(),
                        theme.getTextPrimaryColor(),
                        ((Number) theme.textSecondaryColor.getValue()).intValue(),
                        theme.getTextTertiaryColor(),
                        ((Number) theme.dividerColor.getValue()).intValue()});
            }
            case 3:
                return resolveColor();
            case 4:
                return resolveColor();
            case 5:
                return resolveColor();
            case 6:
                return resolveColor();
            case 7:
                return resolveColor();
            case 8:
                return resolveColor();
            case 9:
                return resolveColor();
            case 10:
                return resolveColor();
            case 11:
                return resolveColor();
            case 12:
                return resolveColor();
            default:
                // Kind 13, for toolsColor, and any other kind not listed above also end in
                // resolveColor's default branch.
                return resolveColor();
        }
    }
}
