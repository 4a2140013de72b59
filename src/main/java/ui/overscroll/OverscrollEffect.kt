/*
 * Moves every visible RecyclerView item when the list is pulled past an edge. A pull adds rotation
 * and translation straight onto each item view, and a fling absorbed at the edge starts the item's
 * translation spring with a scaled velocity. A release starts the item's enabled springs.
 * mode.element chooses between vertical (translationY) and horizontal (translationX) movement, and
 * the config flags switch each kind of motion on or off.
 */
package ui.overscroll

import android.content.Context
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM
import androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT
import androidx.viewbinding.ViewBinding
import com.basic.common.base.LsViewHolder
import kotlin.jvm.internal.Ref

/**
 * mode is a shared Ref.BooleanRef, so a change made by its holder takes effect on the next pull,
 * absorb or release without rebuilding this effect.
 */
class OverscrollEffect(
    private val direction: Int,
    private val list: RecyclerView,
    private val config: OverscrollConfig,
    private val mode: Ref.BooleanRef,
    context: Context
) : EdgeEffect(context) {

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        applyPull(deltaDistance)
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        applyPull(deltaDistance)
    }

    private fun applyPull(deltaDistance: Float) {
        // Bottom and right edges flip the sign. For example, deltaDistance 0.1 at the bottom gives
        // a rotation of 1 degree and, on a 1000 px wide list, a translation of -20.
        val sign = if (direction == DIRECTION_BOTTOM || direction == DIRECTION_RIGHT) -1 else 1
        val rotation = sign * deltaDistance * -10
        val translation = list.width * sign * deltaDistance * 0.2f

        for (i in 0 until list.childCount) {
            val view = list.getChildAt(i)
            // Every child must belong to an LsViewHolder; any other holder type makes this cast
            // fail.
            val holder = list.findContainingViewHolder(view) as LsViewHolder<ViewBinding>
            val itemView = holder.itemView
            if (config.rotate) {
                // The running spring is cancelled first so it cannot overwrite the increment added
                // below.
                holder.rotateAnim.value.cancel()
                itemView.rotation += rotation
            }
            if (mode.element && config.translateY) {
                holder.translateYAnim.value.cancel()
                itemView.translationY += translation
            } else if (!mode.element && config.translateX) {
                holder.translateXAnim.value.cancel()
                itemView.translationX += translation
            }
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == DIRECTION_BOTTOM || direction == DIRECTION_RIGHT) -1 else 1
        // Velocity is halved and signed in the same way as pulls; for example, 800 becomes 400 at
        // the top edge and -400 at the bottom.
        val scaledVelocity = sign * velocity * 0.5f
        for (i in 0 until list.childCount) {
            val view = list.getChildAt(i)
            val holder = list.findContainingViewHolder(view) as LsViewHolder<ViewBinding>
            if (mode.element && config.translateY) {
                holder.translateYAnim.value.setStartVelocity(scaledVelocity).start()
            } else if (!mode.element && config.translateX) {
                holder.translateXAnim.value.setStartVelocity(scaledVelocity).start()
            }
        }
    }

    override fun onRelease() {
        super.onRelease()
        for (i in 0 until list.childCount) {
            val view = list.getChildAt(i)
            val holder = list.findContainingViewHolder(view) as LsViewHolder<ViewBinding>
            val anims = mutableListOf<SpringAnimation>()
            if (config.rotate) {
                anims.add(holder.rotateAnim.value)
            }
            if (mode.element && config.translateY) {
                anims.add(holder.translateYAnim.value)
            } else if (!mode.element && config.translateX) {
                anims.add(holder.translateXAnim.value)
            }
            // Rotation springs are started only here and never in onAbsorb.
            anims.forEach { it.start() }
        }
    }
}
