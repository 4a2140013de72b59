/*
 * Asks config.gptModel4Mini to name the rock in a JPEG image and returns the model's text. The
 * image is sent inline as a low-detail data URL, and the reply is capped at 300 tokens.
 */
package app.completion

import app.vision.VisionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
suspend fun OpenAiSession.rockImageQuery(base64Image: String): String? {
    val model = config.gptModel4Mini
    // base64Image must be bare base64, because the "data:image/jpeg;base64," prefix is added here.
    val bodyHistory = """{
    "model": "$model",
    "messages": [
      {
        "role": "user",
        "content": [
          {
            "type": "text",
            "text": "Give me the stone name without any other text. If it's not a rock or you're not sure, return \"null\""
          },
          {
            "type": "image_url",
            "image_url": {
              "url": "data:image/jpeg;base64,$base64Image",
              "detail": "low"
            }
          }
        ]
      }
    ],
    "max_tokens": 300
  }""".toRequestBody()

    // A non-rock comes back as the text "null", so callers must compare the string. A Kotlin null
    // here means there was no response or no choices.
    val response = withContext(Dispatchers.IO) {
        CompletionFetchContinuation(0, this@rockImageQuery, VisionResponse::class.java, bodyHistory).fetch()
    } as VisionResponse?
    return response?.choices?.joinToString { it.message.content }
}
