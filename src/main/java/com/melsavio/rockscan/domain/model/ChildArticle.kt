/*
 * One child of an Article, with the same converting getters as its parent.
 */
package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class ChildArticle(
    private val preview: String,
    private val title: String,
    private val subtitle: String,
    private val notice: String
) {
    /**
     * Preview goes through toImageUrl, while title and subtitle go through getLocalizedString.
     */
    fun getPreview(): String = ContextColors.toImageUrl(preview)

    fun getTitle(context: Context): String = ContextColors.getLocalizedString(context, title)

    fun getSubtitle(context: Context): String = ContextColors.getLocalizedString(context, subtitle)
}
