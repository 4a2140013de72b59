/*
 * Builds the NavDirections for showSecondSection; the private constructor leaves the companion
 * factory as the only way in.
 */
package app.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.melsavio.rockscan.R

/** Navigation actions that start on the home screen. */
class HomeScreenFragmentDirections private constructor() {
    private data class ShowSecondSection(val selectedVideoIndex: Int) : NavDirections {
        override fun getActionId(): Int = R.id.showSecondSection

        override fun getArguments(): Bundle = bundleOf("selectedVideoIndex" to selectedVideoIndex)
    }

    /**
     * The factory casts to Number, so a non-number throws ClassCastException, and a Double such as
     * 2.7 becomes index 2.
     */
    companion object {
        /** Opens the real-vs-fake entry at the given position of the featured row. */
        fun showSecondSection(selectedVideoIndex: Any): NavDirections = ShowSecondSection((selectedVideoIndex as Number).toInt())
    }
}
