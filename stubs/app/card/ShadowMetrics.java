/**
 * Stand-in for the padding formulas of androidx.cardview.widget.RoundRectDrawableWithShadow
 * (package-private in the served cardview): the space a card reserves for its shadow.
 */
package app.card;

public final class ShadowMetrics {
    static final double COS_45 = Math.cos(Math.toRadians(45));
    static final float SHADOW_MULTIPLIER = 1.5f;

    private ShadowMetrics() {
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
