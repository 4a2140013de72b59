/*
 * Holds a mineral's identification properties as nullable strings, each read by Gson from the JSON
 * key named in its annotation.
 */
package app.gems

import com.google.gson.annotations.SerializedName

data class MineralIdentification(
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("luster")
    var luster: String? = null,
    @SerializedName("transparency")
    var transparency: String? = null,
    @SerializedName("morphology")
    var morphology: String? = null,
    @SerializedName("cleavage")
    var cleavage: String? = null,
    @SerializedName("manufactured")
    var manufactured: String? = null
) {
    /**
     * Prints under the label HowToIdentifyIt instead of the class name, listing all six fields in
     * declaration order.
     */
    override fun toString(): String =
        "HowToIdentifyIt(color=$color, luster=$luster, transparency=$transparency, morphology=$morphology, " +
            "cleavage=$cleavage, manufactured=$manufactured)"
}
