package app.gems

import json.JsonField

/**
 * Either field stays null when its key is absent.
 */
data class PeopleOftenAsk(

    @JsonField("question")
    var question: String? = null,

    @JsonField("answer")
    var answer: String? = null
)
