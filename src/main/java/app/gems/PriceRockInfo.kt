/*
 * Bundles an optional image Uri with carat weight, color and clarity.
 */
package app.gems

import android.net.Uri

data class PriceRockInfo(
    val uri: Uri?,
    val caratWeight: String,
    val color: String?,
    val clarity: String?
)
