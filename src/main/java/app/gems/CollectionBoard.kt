/*
 * Groups IdentifyRock entries into three Gson-mapped lists keyed novice, intermediate and
 * experienced, each empty when constructed without arguments.
 */
package app.gems

import com.google.gson.annotations.SerializedName

data class CollectionBoard(
    @SerializedName("novice") var novice: ArrayList<IdentifyRock> = arrayListOf(),
    @SerializedName("intermediate") var intermediate: ArrayList<IdentifyRock> = arrayListOf(),
    @SerializedName("experienced") var experienced: ArrayList<IdentifyRock> = arrayListOf()
)
