/*
 * Holds one mineral record that Gson fills from JSON through the SerializedName keys, with each
 * field left null when its key is absent. healingProperties is read from either the key with
 * trailing spaces or the plain key. The nested objects and the peopleOftenAsk entries map the same
 * way.
 */
package app.gems

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments. id carries no
 * SerializedName mapping.
 */
data class IdentifyRock(
    var id: Long = 0,

    @SerializedName("general")
    var general: MineralGeneralInfo? = null,

    @SerializedName("peopleOftenAsk")
    var peopleOftenAsk: List<PeopleOftenAsk>? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("howToIdentifyIt")
    var howToIdentifyIt: MineralIdentification? = null,

    @SerializedName("physicalProperties")
    var physicalProperties: PhysicalProperties? = null,

    @SerializedName("chemicalProperties")
    var chemicalProperties: ChemicalProperties? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName(value = "healingProperties  ", alternate = ["healingProperties"])
    var healingProperties: String? = null,

    @SerializedName("meaning")
    var meaning: String? = null,

    @SerializedName("howToSelect")
    var howToSelect: String? = null,

    @SerializedName("composition")
    var composition: String? = null,

    @SerializedName("formation")
    var formation: String? = null,

    @SerializedName("types")
    var types: String? = null,

    @SerializedName("uses")
    var uses: String? = null,

    @SerializedName("images")
    var images: List<String>? = null,

    @SerializedName("descRaldato")
    var descRaldato: String? = null,

    @SerializedName("descZodiac")
    var descZodiac: String? = null

) {
    /**
     * These four sit in the class body, not the constructor, so they are left out of the generated
     * equals, hashCode, toString and copy; copy() resets them to these defaults and fresh
     * timestamps.
     */
    var isFavourite: Boolean = false
    var isHistory: Boolean = true
    /**
     * Each timestamp comes from its own clock call, so the two can differ by a millisecond.
     */
    var createdAt: Long = System.currentTimeMillis()
    var updatedAt: Long = System.currentTimeMillis()
}
