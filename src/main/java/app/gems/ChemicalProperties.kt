package app.gems

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ChemicalProperties(
    @JsonField("chemicalClassification") var chemicalClassification: String? = null,
    @JsonField("formula") var formula: String? = null,
    @JsonField("elementsListed") var elementsListed: String? = null,
    @JsonField("commonImpurities") var commonImpurities: String? = null
)
