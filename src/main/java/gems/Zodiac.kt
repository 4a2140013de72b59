/*
 * Gson fills the four properties by their serialized names, and the defaults cover keys missing
 * from the JSON. The getters pass preview and display through ContextColors before callers see
 * them.
 */
package gems

import android.content.Context
import app.gems.IdentifyRock
import util.ContextColors
import com.google.gson.annotations.SerializedName

/**
 * One zodiac sign of data_zodiacs.json with the stones that go with it. The preview is an asset
 * image name or an https URL; a display ending in .xml names a string resource.
 */
data class Zodiac(
    @SerializedName("preview") private var preview: String? = null,
    @SerializedName("display") private var display: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("childs") var childs: ArrayList<IdentifyRock> = arrayListOf()
) {
    fun getPreview(): String? = ContextColors.toImageUrl(preview)

    /**
     * Example: "aries.xml" is looked up as the string resource "aries". A display without the
     * suffix, or a null display, is returned as it is, and a lookup that gives null also falls
     * back to the raw display.
     */
    fun getDisplay(context: Context): String? = display?.takeIf { it.endsWith(".xml") }
        ?.let { ContextColors.getString(context, it.removeSuffix(".xml")) }
        ?: display
}
