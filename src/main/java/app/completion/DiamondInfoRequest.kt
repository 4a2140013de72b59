/*
 * Asks the chat model for a short priced record about one diamond and parses the reply into a
 * RockItem. The user message is built from the given fields and sent under a fixed system
 * template. gptCallWithRetry then joins the choices' content and reads it with Gson.
 */
package app.completion

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gems.RockItem
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun OpenAiSession.diamondInfoRequest(
    diamondName: String,
    caratWeight: String,
    colorScale: String?,
    clarityScale: String?,
): RockItem? {
    val model = config.gptModel35
    // An optional scale is appended only when it is neither null nor empty. For example, "Hope",
    // "2.5", "D" and null give "Give me data about Hope with carat weight 2.5, diamond color scale
    // D".
    var content = "Give me data about $diamondName with carat weight $caratWeight"
    if (!colorScale.isNullOrEmpty()) {
        content += ", diamond color scale $colorScale"
    }
    if (!clarityScale.isNullOrEmpty()) {
        content += ", diamond clarity scale GIA $clarityScale"
    }

    // content goes in as a JSON string, so a quote or backslash in a name stays its text.
    val body = """{
    "model": "$model",
    "temperature": 1.2,
    "messages": [
        {
            "role": "system",
            "content": "You are the explorer, your answer will be in the following form: {\"name\":\"Name rock\", \"minPrice\": \"Min price (e.g.10$)\",\"maxPrice\": \"Max price (e.g.10 $)\",\"from\": \"Country (e.g.Colombia)\",\"color\": \"Color (e.g.red)\"}. Please note that you can only return items that I have requested within a short period of time. No explanation is needed and must be a valid object as a string"
        },
        {
            "role": "user",
            "content": ${Gson().toJson(content)}
        }
    ]
}""".toRequestBody()

    // If Gson cannot read the reply as a RockItem, the call goes to retry level 1, which returns
    // null.
    return withContext(Dispatchers.IO) {
        gptCallWithRetry(0, RockItem::class.java ,body)
    } as RockItem?
}
