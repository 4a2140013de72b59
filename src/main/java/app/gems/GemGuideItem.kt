package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName as JsonField

data class GemGuideItem(

    @JsonField("preview")
    private val rawPreview : String? = null,

    @JsonField("title")
    var  title  : String? = null,

    @JsonField("price")
    var  price  : String? = null,

    @JsonField("main_origin")
    var  mainOrigin  : String? = null,

    @JsonField("imitation")
    var  imitation  : String? = null
)
{
    /**
     * Not cached: each read resolves rawPreview through ContextColors again.
     */
    val preview : String?
        get(){
            return ContextColors.resolvePreview(rawPreview)
        }

    override fun toString(): String {
        // Logs the raw preview, not the resolved one.
        return "DataGemGuide(preview=$rawPreview, title=$title, price=$price, mainOrigin=$mainOrigin, imitation=$imitation)"
    }

}
