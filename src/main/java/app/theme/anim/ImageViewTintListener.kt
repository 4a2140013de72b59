/*
 * Animation update listener that copies the animator's current Int color into an ImageView: mode 0
 * sets the image tint, and any other mode sets the background tint.
 */
package app.theme.anim

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.ImageView

class ImageViewTintListener(private val imageView: ImageView,
                            private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> imageView.imageTintList = ColorStateList.valueOf(animation.animatedValue as Int)
            else -> imageView.backgroundTintList = ColorStateList.valueOf(animation.animatedValue as Int)
        }
    }
}
