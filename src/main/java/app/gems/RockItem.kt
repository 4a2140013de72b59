/*
 * Holds one rock entry read from JSON by SerializedName keys; unlike the gem classes it has no
 * preview.
 */
package app.gems

import com.google.gson.annotations.SerializedName

/**
 * Prices are kept as strings, so any numeric use must parse them first.
 */
data class RockItem (

    @SerializedName("name")
    var  name  : String? = null,

    @SerializedName("minPrice")
    var  minPrice  : String? = null,

    @SerializedName("maxPrice")
    var  maxPrice  : String? = null,

    @SerializedName("from")
    var  from  : String? = null,

    @SerializedName("color")
    var  color  : String? = null
    )
{
    override fun toString(): String {
        return "DataRock(name=$name, minPrice=$minPrice, maxPrice=$maxPrice, from=$from, color=$color)"
    }
}
