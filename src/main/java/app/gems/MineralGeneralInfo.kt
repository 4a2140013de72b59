/*
 * Holds a mineral's general descriptive fields as nullable strings, each filled by Gson from the
 * JSON key in its annotation, plus a preview built from the image field.
 */
package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName

data class MineralGeneralInfo(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("alsoKnowAs")
    var alsoKnowAs: String? = null,
    @SerializedName("formula")
    var formula: String? = null,
    @SerializedName("hardness")
    var hardness: String? = null,
    @SerializedName("colors")
    var colors: String? = null,
    @SerializedName("magnetic")
    var magnetic: String? = null,
    @SerializedName("healthRisks")
    var healthRisks: String? = null,
    @SerializedName("image")
    var image: String? = null
) {
    /**
     * Passes the raw image value, which may be null, to ContextColors.preview and returns its
     * result.
     */
    fun getPreview(): String? = ContextColors.preview(image)

    /**
     * Replaces the data-class default so the output is labelled General rather than with the class
     * name.
     */
    override fun toString(): String =
        "General(name=$name, type=$type, alsoKnowAs=$alsoKnowAs, formula=$formula, hardness=$hardness, " +
            "colors=$colors, magnetic=$magnetic, healthRisks=$healthRisks, image=$image)"
}
