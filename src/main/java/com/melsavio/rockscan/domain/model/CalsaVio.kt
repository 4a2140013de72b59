/*
 * Top-level entry holding a list of ChildCalsaVio pairs; thumb, preview, title and subtitle are
 * private and reached only through getters that call ContextColors.
 */
package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class CalsaVio(
    private val thumb: String,
    private val preview: String,
    private val title: String,
    private val subtitle: String,
    val child: List<ChildCalsaVio>
) {
    fun getThumb(): String = ContextColors.toImageUrl(thumb)

    fun getPreview(): String = ContextColors.toImageUrl(preview)

    /**
     * Needs a Context because the lookup goes through ContextColors.getLocalizedString.
     */
    fun getTitle(context: Context): String = ContextColors.getLocalizedString(context, title)

    fun getSubtitle(context: Context): String = ContextColors.getLocalizedString(context, subtitle)
}
