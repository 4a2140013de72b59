package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName as JsonField

data class ColorfulItem (

    @JsonField("preview")
    private val  rawPreview : String? = null,

    @JsonField("title")
    var  title  : String? = null,

    @JsonField("subtitle")
    var  subtitle  : String? = null,

    @JsonField("description")
    var  description  : String? = null,

    @JsonField("howToSelect")
    var  howToSelect  : String? = null,

    @JsonField("uses")
    var  uses  : String? = null
)
{
    /**
     * Not cached: each read calls ContextColors.resolvePreview on the stored raw value.
     */
    val preview : String?
        get(){
            return ContextColors.resolvePreview(rawPreview)
        }

    override fun toString(): String {
        // Shows rawPreview unresolved, under the label DataColorFul.
        return "DataColorFul(preview=$rawPreview, title=$title, subtitle=$subtitle, description=$description, howToSelect=$howToSelect, uses=$uses)"
    }
}
