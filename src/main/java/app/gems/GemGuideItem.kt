/*
 * Describes one gem entry from JSON, with price, origin and imitation kept as nullable strings;
 * Gson maps each key by SerializedName, so main_origin fills mainOrigin.
 */
package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName

data class GemGuideItem(

    @SerializedName("preview")
    private val rawPreview : String? = null,

    @SerializedName("title")
    var  title  : String? = null,

    @SerializedName("price")
    var  price  : String? = null,

    @SerializedName("main_origin")
    var  mainOrigin  : String? = null,

    @SerializedName("imitation")
    var  imitation  : String? = null
)
{
    val preview : String?
        get(){
            return ContextColors.resolvePreview(rawPreview)
        }

    /**
     * Reports rawPreview, not the resolved preview value.
     */
    override fun toString(): String {
        return "DataGemGuide(preview=$rawPreview, title=$title, price=$price, mainOrigin=$mainOrigin, imitation=$imitation)"
    }

}
