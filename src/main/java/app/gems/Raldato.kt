package app.gems

import android.content.Context
import util.ContextColors
import com.google.gson.annotations.SerializedName

/**
 * Holds the JSON fields for one raldato entry; childs defaults to an empty list.
 */
data class Raldato(
    @SerializedName("preview") private var preview: String? = null,
    @SerializedName("display") private var display: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("childs") var childs: ArrayList<IdentifyRock> = arrayListOf()
) {
    // Remote previews are used as they are; anything else is loaded from the bundled assets.
    fun getPreview(): String {
        // A local copy lets the null check smart-cast, which a mutable property cannot.
        val preview = preview
        return if (preview != null && preview.startsWith("https:")) preview else "file:///android_asset/$preview"
    }

    /**
     * A display ending in .xml is looked up through ContextColors without the suffix; if that
     * yields null, the raw display is returned.
     */
    fun getDisplay(context: Context): String? = display?.takeIf { it.endsWith(".xml") }
        ?.let { display?.replace(".xml", "")?.let { d -> ContextColors.getString(context, d) } }
        ?: display
}
