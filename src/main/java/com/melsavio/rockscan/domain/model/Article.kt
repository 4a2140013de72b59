/*
 * Wraps an article and its child articles; the raw preview, title and subtitle stay private and
 * are read only through converting getters.
 */
package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class Article(
    private val preview: String,
    private val title: String,
    private val subtitle: String,
    val child: List<ChildArticle>
) {
    /**
     * Converts on every call; the result is not stored.
     */
    fun getPreview(): String = ContextColors.toImageUrl(preview)

    fun getTitle(context: Context): String = ContextColors.getLocalizedString(context, title)

    fun getSubtitle(context: Context): String = ContextColors.getLocalizedString(context, subtitle)
}
