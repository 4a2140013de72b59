package app.gems

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable with a null default, so a key missing from the JSON stays null. Hardness
 * and density are kept as unparsed text.
 */
data class PhysicalProperties(
    @field:JsonField("crystalSystem") var crystalSystem: String? = null,
    @field:JsonField("color") var color: String? = null,
    @field:JsonField("luster") var luster: String? = null,
    @field:JsonField("diaphanous") var diaphanous: String? = null,
    @field:JsonField("magnetic") var magnetic: String? = null,
    @field:JsonField("streak") var streak: String? = null,
    @field:JsonField("hardness") var hardness: String? = null,
    @field:JsonField("tenacity") var tenacity: String? = null,
    @field:JsonField("cleavage") var cleavage: String? = null,
    @field:JsonField("fracture") var fracture: String? = null,
    @field:JsonField("density") var density: String? = null,
)
