package app.gems

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Prices stay as received text; nothing here parses them or orders minPrice against maxPrice.
 */
data class RockItem (

    @JsonField("name")
    var  name  : String? = null,

    @JsonField("minPrice")
    var  minPrice  : String? = null,

    @JsonField("maxPrice")
    var  maxPrice  : String? = null,

    @JsonField("from")
    var  from  : String? = null,

    @JsonField("color")
    var  color  : String? = null
    )
{
    override fun toString(): String {
        return "DataRock(name=$name, minPrice=$minPrice, maxPrice=$maxPrice, from=$from, color=$color)"
    }
}
