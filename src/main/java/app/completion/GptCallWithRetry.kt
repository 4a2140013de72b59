package app.completion

import logging.Logger
import util.ContextColors.tryOrNull
import com.google.gson.Gson
import com.melsavio.rockscan.domain.model.openai.error.ResponseError
import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.await

/**
 * Posts [body] to the chat endpoint and converts the answer into [responseClass].
 * When nothing usable comes back or the call fails, the next [retry] level is tried unless the
 * request was cancelled; from level 1 on, null is returned.
 */
suspend fun OpenAiSession.gptCallWithRetry(
    retry: Int,
    responseClass: Class<*>,
    body: RequestBody,
): Any? {
    // Callers start at 0, so level 1 returns at once. Each call sends at most one request, and
    // every retry path ends in null.
    if (retry >= 1) return null
    val key = config.selectApiKey()
    return try {
        // Cleared before each request so that a flag set earlier does not stop this one.
        cancelled = false
        // The Retrofit call is stored on the session before awaiting.
        val responseObject = openAiApi.chatCompletion("Bearer $key", body).also { call = it }?.await()
        val errorBody = responseObject?.let { json -> tryOrNull { Gson().fromJson(json, ResponseError::class.java) } }
        val responseBody = responseObject?.let { json -> tryOrNull { Gson().fromJson(json, ResponseGpt3::class.java) } }
        // ResponseGpt3 or a subclass gets the whole envelope. Other classes are parsed from the
        // message text.
        if (ResponseGpt3::class.java.isAssignableFrom(responseClass)) {
            responseBody
        } else {
            val combined = responseBody?.choices?.joinToString { it.message.content }
            // Null or unparsable text gives null and falls through to the retry.
            tryOrNull { Gson().fromJson(combined, responseClass) } ?: run {
                errorBody?.error?.message
                if (cancelled) null
                else withContext(Dispatchers.IO) {
                    gptCallWithRetry(retry + 1, responseClass, body)
                }
            }
        }
    } catch (e: Exception) {
        Logger.log("Error: ${e.message}")
        if (cancelled) null
        else withContext(Dispatchers.IO) {
            gptCallWithRetry(retry + 1, responseClass, body)
        }
    }
}
