package app.gems

import util.ContextColors
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class MineralGeneralInfo(
    @JsonField("name")
    var name: String? = null,
    @JsonField("type")
    var type: String? = null,
    @JsonField("alsoKnowAs")
    var alsoKnowAs: String? = null,
    @JsonField("formula")
    var formula: String? = null,
    @JsonField("hardness")
    var hardness: String? = null,
    @JsonField("colors")
    var colors: String? = null,
    @JsonField("magnetic")
    var magnetic: String? = null,
    @JsonField("healthRisks")
    var healthRisks: String? = null,
    @JsonField("image")
    var image: String? = null
) {
    /**
     * Computed on each call from image, which may be null; nothing is cached.
     */
    fun getPreview(): String? = ContextColors.preview(image)

    /**
     * Prints as General rather than the class name.
     */
    override fun toString(): String =
        "General(name=$name, type=$type, alsoKnowAs=$alsoKnowAs, formula=$formula, hardness=$hardness, " +
            "colors=$colors, magnetic=$magnetic, healthRisks=$healthRisks, image=$image)"
}
