/*
 * A title and description pair held in PopularGems lists; both raw strings are private and
 * resolved through ContextColors.getLocalizedString.
 */
package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class Description(
    private val title: String,
    private val description: String
) {
    fun getTitle(context: Context): String = ContextColors.getLocalizedString(context, title)

    fun getDescription(context: Context): String = ContextColors.getLocalizedString(context, description)
}
