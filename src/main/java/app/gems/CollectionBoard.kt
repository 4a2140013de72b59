package app.gems

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Rocks grouped into three levels; each list starts empty.
 */
data class CollectionBoard(
    @JsonField("novice") var novice: ArrayList<IdentifyRock> = arrayListOf(),
    @JsonField("intermediate") var intermediate: ArrayList<IdentifyRock> = arrayListOf(),
    @JsonField("experienced") var experienced: ArrayList<IdentifyRock> = arrayListOf()
)
