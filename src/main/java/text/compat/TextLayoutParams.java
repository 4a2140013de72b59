/*
 * Holds the paint, text direction, break strategy and hyphenation frequency for precomputed text
 * layout, and gives them value semantics. An instance can be built from these values or copied
 * from a platform PrecomputedText.Params. equals compares selected paint attributes one by one
 * rather than the paint object itself, so two distinct TextPaint instances with matching settings
 * count as equal.
 */
package text.compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

import platform.PlatformApi;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later the values are also passed through a platform
        // PrecomputedText.Params.Builder built by PlatformApi.buildParams; the fields below are
        // assigned the same way on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformApi.buildParams(ApiCompat.createParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies all four values from platform params; PrecomputedText.Params exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // The integer fields are compared first, and any mismatch ends the check.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        TextPaint otherPaint = textLayoutParams.textPaint;
        // Paint attributes are compared by value: size, scale, skew and letter spacing as floats,
        // font feature strings with TextUtils.equals (which treats two nulls as equal), and the
        // paint flags.
        if (textPaint.getTextSize() != otherPaint.getTextSize() || textPaint.getTextScaleX() != otherPaint.getTextScaleX() || textPaint.getTextSkewX() != otherPaint.getTextSkewX() || textPaint.getLetterSpacing() != otherPaint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) || textPaint.getFlags() != otherPaint.getFlags()) {
            return false;
        }
        if (!textPaint.getTextLocales().equals(otherPaint.getTextLocales())) {
            return false;
        }
        // A null typeface equals only another null typeface.
        if (textPaint.getTypeface() == null) {
            if (otherPaint.getTypeface() != null) {
                return false;
            }
        } else if (!textPaint.getTypeface().equals(otherPaint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, so two separate heuristic objects that
        // behave alike are unequal.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.textPaint;
        // Objects.hash accepts a null typeface or direction and hashes each null as 0.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        // The output also includes elegant text height and font variation settings, which equals
        // does not compare.
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
