/*
 * A popular gem entry with its descriptions; thumb and preview go through ContextColors.toImageUrl
 * and the display name through getLocalizedString.
 */
package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class PopularGems(
    private val thumb: String,
    private val preview: String,
    private val display: String,
    val descriptions: List<Description>
) {
    fun getThumb(): String = ContextColors.toImageUrl(thumb)

    fun getPreview(): String = ContextColors.toImageUrl(preview)

    /**
     * Only the display text needs a Context.
     */
    fun getDisplay(context: Context): String = ContextColors.getLocalizedString(context, display)
}
