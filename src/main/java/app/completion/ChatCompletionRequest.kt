package app.completion

import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
suspend fun OpenAiSession.chatCompletionRequest(system: String, user: String): String? {
    val model = config.gptModel35
    // system and user are inserted unescaped and must already be valid inside a JSON string.
    val body = """{
    "model": "$model",
    "temperature": 0.9,
    "messages": [
        {
            "role": "system",
            "content": "$system"
        },
        {
            "role": "user",
            "content": "$user"
        }
    ]
}""".toRequestBody()

    // Several choices come back joined with ", ".
    val response = withContext(Dispatchers.IO) {
        gptCallWithRetry(0, ResponseGpt3::class.java,body, )
    } as ResponseGpt3?
    return response?.choices?.joinToString { it.message.content }
}
