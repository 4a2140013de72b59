/*
 * Sends one system and one user message to config.gptModel35 on the chat endpoint and returns the
 * reply text, or null when no parsed response comes back.
 */
package app.completion

import com.google.gson.Gson
import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
suspend fun OpenAiSession.chatCompletionRequest(system: String, user: String): String? {
    val model = config.gptModel35
    // system and user go in as JSON strings, so quotes, backslashes and newlines stay their text.
    val body = """{
    "model": "$model",
    "temperature": 0.9,
    "messages": [
        {
            "role": "system",
            "content": ${Gson().toJson(system)}
        },
        {
            "role": "user",
            "content": ${Gson().toJson(user)}
        }
    ]
}""".toRequestBody()

    // With ResponseGpt3 as the class, gptCallWithRetry returns the parsed response as is. Choices
    // are joined with ", ", so "A" and "B" give "A, B", and an empty list gives "".
    val response = withContext(Dispatchers.IO) {
        gptCallWithRetry(0, ResponseGpt3::class.java,body, )
    } as ResponseGpt3?
    return response?.choices?.joinToString { it.message.content }
}
