/*
 * Groups ColorfulItem entries under section headings read from JSON; like the items, it keeps the
 * raw preview private and exposes it only through a resolving getter.
 */
package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName

data class ColorfulSection (

    @SerializedName("preview")
    private val rawPreview : String? = null,

    @SerializedName("title")
    var  title  : String? = null,

    @SerializedName("title2")
    var  title2  : String? = null,

    @SerializedName("subtitle2")
    var  subtitle2  : String? = null,

    @SerializedName("subtitle")
    var  subtitle  : String? = null,

    @SerializedName("data")
    var  data  : ArrayList<ColorfulItem>  = arrayListOf()
)
{
    val preview : String?
        get(){
            return ContextColors.resolvePreview(rawPreview)
        }

    /**
     * Prints the raw, unresolved preview rather than the getter's result.
     */
    override fun toString(): String {
        return "Colorful(preview=$rawPreview, title=$title, title2=$title2, subtitle2=$subtitle2, subtitle=$subtitle, data=$data)"
    }
}
