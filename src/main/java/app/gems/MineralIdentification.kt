package app.gems

import com.google.gson.annotations.SerializedName as JsonField

data class MineralIdentification(
    @JsonField("color")
    var color: String? = null,
    @JsonField("luster")
    var luster: String? = null,
    @JsonField("transparency")
    var transparency: String? = null,
    @JsonField("morphology")
    var morphology: String? = null,
    @JsonField("cleavage")
    var cleavage: String? = null,
    @JsonField("manufactured")
    var manufactured: String? = null
) {
    /**
     * Prints as HowToIdentifyIt rather than the class name, listing fields in constructor order;
     * every field may be null.
     */
    override fun toString(): String =
        "HowToIdentifyIt(color=$color, luster=$luster, transparency=$transparency, morphology=$morphology, " +
            "cleavage=$cleavage, manufactured=$manufactured)"
}
