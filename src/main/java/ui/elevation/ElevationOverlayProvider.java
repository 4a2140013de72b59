package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import colors.ColorResolver;

import com.melsavio.rockscan.R;

import resources.AttrResolver;

/**
 * Applies a color overlay to surfaces according to their elevation.
 */
public final class ElevationOverlayProvider {

  /**
   * Divisor that turns the computed overlay percentage into a fraction.
   */
  private static final float MAXIMUM_ALPHA_PERCENTAGE = 100.0f;

  /**
   * Overlay fraction used when no overlay is applied.
   */
  private static final float MINIMUM_ALPHA_PERCENTAGE = 0;

  /**
   * Upper bound of the overlay fraction.
   */
  private static final float OVERLAY_ACCENT_FRACTION = 1.0f;

  /**
   * Base multiplier value for Elevation Overlay alpha percentage calculation.
   */
  private static final float LOGARITHM_MULTIPLIER = 4.5f;

  /**
   * Base addend value for Elevation Overlay alpha percentage calculation.
   */
  private static final float LOGARITHM_ADDEND = 2.0f;

  /**
   * The fully opaque representation of the alpha value.
   */
  private static final int FULLY_OPAQUE_ALPHA = 255;

  /**
   * Alpha applied to the accent color before it is composited over the overlaid color.
   */
  public static final int ELEVATION_CONSTANT = (int) Math.round(5.1000000000000005);

  /** The elevation overlay is disabled unless the theme enables it. */
  private static final boolean DEFAULT_ENABLED = false;

  /**
   * Indicates to the system that the Elevation Overlay color value is transparent by default.
   */
  private static final int DEFAULT_COLOR = Color.TRANSPARENT;

  /**
   * Indicates to the system that the Elevation Overlay accent color value is transparent by default.
   */
  private static final int DEFAULT_ACCENT_COLOR = Color.TRANSPARENT;

  public final boolean overlayEnabled;

  public final int overlayColor;

  public final int accentColor;

  public final int surfaceColor;
  public final float density;

  /** The {@link Context} element used to configure amplified attributes for this utility. */
  public ElevationOverlayProvider(Context context) {
    this.overlayEnabled = AttrResolver.resolveBoolean(
        /* context= */ context, DEFAULT_ENABLED, R.attr.elevationOverlayEnabled);
    this.overlayColor = ColorResolver.getColor(
        /* context= */ context, R.attr.elevationOverlayColor, DEFAULT_COLOR);
    this.accentColor = ColorResolver.getColor(
        /* context= */ context, R.attr.elevationOverlayAccentColor, DEFAULT_ACCENT_COLOR);
    this.surfaceColor = ColorResolver.getColor(
        /* context= */ context, R.attr.colorSurface, DEFAULT_COLOR);
    // Density divides the elevation in calculateOverlayColor; a density of zero or below turns the
    // overlay off there.
    this.density = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Returns the color with the elevation overlay applied when overlays are enabled and the color,
   * made opaque, equals the surface color; otherwise returns the color unchanged.
   */
  public final int blendOverlay(float elevation, int backgroundColor) {

    // Alpha is forced to 255 before comparing, so a translucent version of colorSurface still gets
    // the overlay; any other color is returned unchanged.
    if (overlayEnabled && ColorUtils.setAlphaComponent(backgroundColor, FULLY_OPAQUE_ALPHA) == surfaceColor) {
      return calculateOverlayColor(elevation, backgroundColor);
    }

    return backgroundColor;
  }

  /**
   * <p>Starting with a {@link Color} element that represents the color of the surface,
   * this method takes that color and applies an overlay color on top.
   *
   * <p>The returned {@link Color} element contains the final "surface" color.
   */
  @ColorInt
  private int calculateOverlayColor(
      float elevationDp,
      @ColorInt int backgroundColor) {

    final float overlayAlphaRatio;
    // This guard keeps a zero density out of the division and treats zero or negative elevation as
    // no overlay.
    if (density <= 0 || elevationDp <= 0) {
      overlayAlphaRatio = MINIMUM_ALPHA_PERCENTAGE;
    } else {
      // The ratio is (2 + 4.5 * ln(1 + elevation / density)) / 100, capped at 1. For elevation 8
      // at density 1: ln 9 ≈ 2.20, times 4.5 ≈ 9.89, plus 2 ≈ 11.89, giving about 0.119.
      overlayAlphaRatio =
          Math.min(
              ((LOGARITHM_ADDEND + (LOGARITHM_MULTIPLIER * (float) Math.log1p(elevationDp / density)))
                  / MAXIMUM_ALPHA_PERCENTAGE),
              OVERLAY_ACCENT_FRACTION);
    }

    // The overlay is worked out on an opaque copy, and the caller's alpha is put back at the end.
    final int backgroundAlpha = Color.alpha(backgroundColor);
    final int alphaOverlaidColor =
        ColorResolver.layer(
            overlayAlphaRatio,
            ColorUtils.setAlphaComponent(backgroundColor, FULLY_OPAQUE_ALPHA),
            overlayColor);

    final int opaqueOverlaidColor;
    // The accent tint is added only when some overlay applies and an accent color is set.
    // ELEVATION_CONSTANT rounds 5.1 to 5, so the accent is drawn at alpha 5 of 255.
    if (overlayAlphaRatio > MINIMUM_ALPHA_PERCENTAGE && accentColor != DEFAULT_ACCENT_COLOR) {
      opaqueOverlaidColor = ColorUtils.compositeColors(
          ColorUtils.setAlphaComponent(accentColor, ELEVATION_CONSTANT) /* foreground */,
          alphaOverlaidColor /* background */);
    } else {
      opaqueOverlaidColor = alphaOverlaidColor;
    }

    return ColorUtils.setAlphaComponent(opaqueOverlaidColor, backgroundAlpha);
  }
}
