package app.gems

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every parameter has a default, so an instance can be built with no arguments. id carries no
 * JsonField mapping.
 */
data class IdentifyRock(
    var id: Long = 0,

    @JsonField("general")
    var general: MineralGeneralInfo? = null,

    @JsonField("peopleOftenAsk")
    var peopleOftenAsk: List<PeopleOftenAsk>? = null,

    @JsonField("description")
    var description: String? = null,

    @JsonField("howToIdentifyIt")
    var howToIdentifyIt: MineralIdentification? = null,

    @JsonField("physicalProperties")
    var physicalProperties: PhysicalProperties? = null,

    @JsonField("chemicalProperties")
    var chemicalProperties: ChemicalProperties? = null,

    @JsonField("price")
    var price: String? = null,

    @JsonField(value = "healingProperties  ", alternate = ["healingProperties"])
    var healingProperties: String? = null,

    @JsonField("meaning")
    var meaning: String? = null,

    @JsonField("howToSelect")
    var howToSelect: String? = null,

    @JsonField("composition")
    var composition: String? = null,

    @JsonField("formation")
    var formation: String? = null,

    @JsonField("types")
    var types: String? = null,

    @JsonField("uses")
    var uses: String? = null,

    @JsonField("images")
    var images: List<String>? = null,

    @JsonField("descRaldato")
    var descRaldato: String? = null,

    @JsonField("descZodiac")
    var descZodiac: String? = null

) {
    /**
     * These sit outside the constructor, so equals, hashCode, toString and copy ignore them. A
     * copy starts with isFavourite false, isHistory true and fresh timestamps.
     */
    var isFavourite: Boolean = false
    var isHistory: Boolean = true
    var createdAt: Long = System.currentTimeMillis()
    var updatedAt: Long = System.currentTimeMillis()
}
