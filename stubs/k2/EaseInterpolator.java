/** Stand-in for androidx.interpolator.view.animation.FastOutSlowInInterpolator (the ease curve of tint fades). */
package k2;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class EaseInterpolator extends FastOutSlowInInterpolator {
}
