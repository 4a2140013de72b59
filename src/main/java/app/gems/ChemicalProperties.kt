/*
 * Holds chemical description fields as four nullable strings, bound by Gson to JSON keys identical
 * to the property names.
 */
package app.gems

import com.google.gson.annotations.SerializedName

data class ChemicalProperties(
    @SerializedName("chemicalClassification") var chemicalClassification: String? = null,
    @SerializedName("formula") var formula: String? = null,
    @SerializedName("elementsListed") var elementsListed: String? = null,
    @SerializedName("commonImpurities") var commonImpurities: String? = null
)
