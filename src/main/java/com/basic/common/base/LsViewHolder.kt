/*
 * Each field holds a Kotlin Lazy rather than a delegated property, so callers read .value; the
 * first read builds a SpringAnimation on itemView and later reads return that same animation.
 */
package com.basic.common.base

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View holder of a binding whose item view springs back to rest after an overscroll pull: the
 * springs for rotation and the two translations are made on first use.
 */
open class LsViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    val rotateAnim = lazy { spring(DynamicAnimation.ROTATION) }

    val translateYAnim = lazy { spring(DynamicAnimation.TRANSLATION_Y) }

    val translateXAnim = lazy { spring(DynamicAnimation.TRANSLATION_X) }

    /**
     * A final position of 0 is rest, meaning no rotation and no offset; medium-bouncy damping with
     * low stiffness gives a slow settle with a visible overshoot.
     */
    private fun spring(property: DynamicAnimation.ViewProperty): SpringAnimation =
        SpringAnimation(itemView, property).setSpring(
            SpringForce(0f)
                .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                .setStiffness(SpringForce.STIFFNESS_LOW)
        )
}
