/*
 * Holds one JSON entry; Gson binds each property to its SerializedName key, and every field
 * defaults to null when the key is absent.
 */
package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName

data class ColorfulItem (

    @SerializedName("preview")
    private val  rawPreview : String? = null,

    @SerializedName("title")
    var  title  : String? = null,

    @SerializedName("subtitle")
    var  subtitle  : String? = null,

    @SerializedName("description")
    var  description  : String? = null,

    @SerializedName("howToSelect")
    var  howToSelect  : String? = null,

    @SerializedName("uses")
    var  uses  : String? = null
)
{
    /**
     * Computed on each read by passing the stored raw value to ContextColors.resolvePreview;
     * nothing is cached.
     */
    val preview : String?
        get(){
            return ContextColors.resolvePreview(rawPreview)
        }

    override fun toString(): String {
        return "DataColorFul(preview=$rawPreview, title=$title, subtitle=$subtitle, description=$description, howToSelect=$howToSelect, uses=$uses)"
    }
}
