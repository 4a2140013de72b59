package app.completion

import logging.Logger
import util.ContextColors.tryOrNull
import com.google.gson.Gson
import com.melsavio.rockscan.domain.model.openai.error.ResponseError
import com.melsavio.rockscan.domain.model.openai.gpt3.BodyGpt3
import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

/**
 * Posts a [BodyGpt3] request and converts the answer into [responseClass].
 * When nothing usable comes back or the call fails, the next [retry] level is tried unless the
 * request was cancelled; from level 1 on, null is returned.
 */
suspend fun OpenAiSession.gptBodyCallWithRetry(
    retry: Int,
    body: BodyGpt3,
    responseClass: Class<*>,
): Any? {
    // Callers start at 0 and level 1 returns null without sending, so only one request is made per
    // call. Level 1 is also where every retry path ends.
    if (retry >= 1) return null
    val key = config.selectApiKey()
    return try {
        // Reset first, so a flag left by a previous request does not suppress this retry.
        cancelled = false
        // The call is kept on the session while awaited.
        val responseObject = openAiApi.gpt3Completion("Bearer $key", body).also { call = it }?.await()
        val errorBody = responseObject?.let { json -> tryOrNull { Gson().fromJson(json, ResponseError::class.java) } }
        val responseBody = responseObject?.let { json -> tryOrNull { Gson().fromJson(json, ResponseGpt3::class.java) } }
        // For ResponseGpt3 or a subclass the parsed envelope is returned as is.
        if (ResponseGpt3::class.java.isAssignableFrom(responseClass)) {
            responseBody
        } else {
            val combined = responseBody?.choices?.joinToString { it.message.content }
            // Content of all choices joined by ", " must parse as responseClass. Otherwise a retry
            // runs.
            tryOrNull { Gson().fromJson(combined, responseClass) } ?: run {
                errorBody?.error?.message
                if (cancelled) null
                else withContext(Dispatchers.IO) {
                    gptBodyCallWithRetry(retry + 1, body, responseClass)
                }
            }
        }
    } catch (e: Exception) {
        Logger.log("Error: ${e.message}")
        if (cancelled) null
        else withContext(Dispatchers.IO) {
            gptBodyCallWithRetry(retry + 1, body, responseClass)
        }
    }
}
