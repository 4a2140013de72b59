/*
 * Pairs a real and a fake ItemChildCalsaVio under one title, which alone is private and localized
 * on request.
 */
package com.melsavio.rockscan.domain.model

import android.content.Context
import androidx.annotation.Keep
import util.ContextColors

@Keep
data class ChildCalsaVio(
    private val title: String,
    val real: ItemChildCalsaVio,
    val fake: ItemChildCalsaVio
) {
    fun getTitle(context: Context): String = ContextColors.getLocalizedString(context, title)
}
