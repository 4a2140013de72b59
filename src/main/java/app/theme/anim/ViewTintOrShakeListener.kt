/*
 * Animation update listener for a View: mode 0 applies the animated Int as the background tint,
 * and any other mode applies the animated Float as a horizontal translation.
 */
package app.theme.anim

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

class ViewTintOrShakeListener(private val view: View,
                              private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> view.backgroundTintList = ColorStateList.valueOf(animation.animatedValue as Int)
            else -> view.translationX = animation.animatedValue as Float
        }
    }
}
