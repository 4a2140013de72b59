/*
 * One question and answer pair from JSON; either stays null when its key is missing.
 */
package app.gems

import com.google.gson.annotations.SerializedName

data class PeopleOftenAsk(

    @SerializedName("question")
    var question: String? = null,

    @SerializedName("answer")
    var answer: String? = null
)
