/*
 * Gson maps the keys named in SerializedName onto these nullable fields; a key missing from the
 * JSON leaves its field null.
 */
package search

import com.google.gson.annotations.SerializedName

/** Image search answer; only the picture addresses are read. */
data class SearchResponse(
    @SerializedName("images")
    val images: List<SearchImage>? = null,
)

data class SearchImage(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
)
