package app.gems

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Either field stays null when its key is absent.
 */
data class PeopleOftenAsk(

    @JsonField("question")
    var question: String? = null,

    @JsonField("answer")
    var answer: String? = null
)
