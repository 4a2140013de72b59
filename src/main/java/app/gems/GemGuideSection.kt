/*
 * Wraps a titled list of GemGuideItem entries parsed from JSON, with the same private raw preview
 * and resolving getter as its items.
 */
package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName

data class GemGuideSection (

    @SerializedName("preview")
    private val rawPreview : String? = null,

    @SerializedName("title")
    var  title  : String? = null,

    @SerializedName("subtitle")
    var  subtitle  : String? = null,

    @SerializedName("data")
    var  data  : ArrayList<GemGuideItem>  = arrayListOf()
)
{
    /**
     * Read-only and recomputed on every access from rawPreview via ContextColors.resolvePreview.
     */
    val preview : String?
        get(){
            return ContextColors.resolvePreview(rawPreview)
        }

    override fun toString(): String {
        return "GemGuide(preview=$rawPreview, title=$title, subtitle=$subtitle, data=$data)"
    }
}
