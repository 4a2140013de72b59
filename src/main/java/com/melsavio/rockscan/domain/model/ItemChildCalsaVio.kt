package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class ItemChildCalsaVio(
    private val preview: String,
    private val title: String,
    private val subtitle: String
) {
    /**
     * This is one side of a ChildCalsaVio. Its private raw fields are exposed only through these
     * converting getters.
     */
    fun getPreview(): String = ContextColors.toImageUrl(preview)

    fun getTitle(context: Context): String = ContextColors.getLocalizedString(context, title)

    fun getSubtitle(context: Context): String = ContextColors.getLocalizedString(context, subtitle)
}
