package app.completion

import app.gems.RockItem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun OpenAiSession.RockInfoPrompt(repository: OpenAiSession,
                                                                         rockName: String,
                                                                          shape: String,
                                                                          size: String): RockItem? {
    val model = repository.config.gptModel35
   // The system message asks for one JSON object with name, minPrice, maxPrice, from and color,
   // which is read as RockItem. The user message goes in as a JSON string, so a quote in a value
   // stays its text.
   val  requestJson = """{
    "model": "$model",
    "temperature": 1.2,
    "messages": [
        {
            "role": "system",
            "content": "You are the explorer, your answer will be in the following form: {\"name\":\"Name rock\", \"minPrice\": \"Min price (e.g.10$)\",\"maxPrice\": \"Max price (e.g.10 $)\",\"from\": \"Country (e.g.Colombia)\",\"color\": \"Color (e.g.red)\"}. Please note that you can only return items that I have requested within a short period of time. No explanation is needed and must be a valid object as a string"
        },
        {
            "role": "user",
            "content": ${Gson().toJson("Give me data of $rockName with shape $shape and size $size")}
        }
    ]
}"""

    return withContext(Dispatchers.IO) {
        // The body is sent as ready-made JSON text, unlike GptChoicesFetch, which passes a
        // BodyGpt3 object.
        repository.gptCallWithRetry(0, RockItem::class.java, requestJson.toRequestBody())
    } as RockItem?
}
