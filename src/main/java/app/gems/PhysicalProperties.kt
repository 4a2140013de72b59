/*
 * Holds a mineral's physical properties as text, with Gson mapping each JSON key onto the backing
 * field of the matching property.
 */
package app.gems

import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable string defaulting to null, so an absent key stays null and values such
 * as hardness are never parsed as numbers.
 */
data class PhysicalProperties(
    @field:SerializedName("crystalSystem") var crystalSystem: String? = null,
    @field:SerializedName("color") var color: String? = null,
    @field:SerializedName("luster") var luster: String? = null,
    @field:SerializedName("diaphanous") var diaphanous: String? = null,
    @field:SerializedName("magnetic") var magnetic: String? = null,
    @field:SerializedName("streak") var streak: String? = null,
    @field:SerializedName("hardness") var hardness: String? = null,
    @field:SerializedName("tenacity") var tenacity: String? = null,
    @field:SerializedName("cleavage") var cleavage: String? = null,
    @field:SerializedName("fracture") var fracture: String? = null,
    @field:SerializedName("density") var density: String? = null,
)
