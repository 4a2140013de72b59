/*
 * Every getter reads current at call time, and nothing is cached. theme == background holds
 * because one ColorValue is shared, and colors is this same object, not a copy.
 */
package app.theme;

import android.graphics.Color;

/**
 * The colors a screen paints its status and navigation bars with, read from the current
 * {@link Theme}. The screens reach the same background color as theme, background or
 * colors.backgroundColor().
 */
public final class ScreenColors {
    public final Theme current;
    public final ColorValue theme;
    public final ColorValue background;
    public final ScreenColors colors;

    public ScreenColors(Theme current) {
        this.current = current;
        this.theme = new ColorValue(current);
        this.background = this.theme;
        this.colors = this;
    }

    public final int backgroundColor() {
        return current.getBackgroundColor();
    }

    public final int surfaceColor() {
        // Surface here means the theme's card background.
        return current.getCardBackgroundColor();
    }

    /** Behind a full-screen picture the bars are black whatever the theme. */
    public final int darkBackgroundColor() {
        // Ignores current entirely; Color.BLACK is opaque black in every theme.
        return Color.BLACK;
    }

    /** The theme's background color, under the names the screens read it by. */
    public static final class ColorValue {
        public final Theme current;

        public ColorValue(Theme current) {
            this.current = current;
        }

        /**
         * getColor and getValue are identical reads of the background color.
         */
        public final int getColor() {
            return current.getBackgroundColor();
        }

        public final int getValue() {
            return current.getBackgroundColor();
        }
    }
}
