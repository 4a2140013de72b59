/*
 * Fetches a chat completion through the session's API and turns it into an object of the requested
 * class. Each attempt resolves an API key from the session config, stores the live call on the
 * session and awaits it. The body is parsed both as an error and as an OpenAiResponse. On a failed
 * conversion or any exception, a new instance with retryCount + 1 repeats the fetch on
 * Dispatchers.IO. Retrying stops at count 3, or when the session's cancelled flag is set.
 */
package app.completion

import logging.Logger
import app.inject.PendingKeyResolver
import app.openai.OpenAiResponse
import app.request.ChatRequest
import util.ContextColors
import com.google.gson.Gson
import com.melsavio.rockscan.domain.model.openai.error.ResponseError
import kotlinx.coroutines.withContext
import retrofit2.await
import kotlinx.coroutines.Dispatchers

class CompletionFetchContinuation(
    val retryCount: Int,
    val session: OpenAiSession,
    val responseType: Class<*>,
    val request: ChatRequest,
) {
    suspend fun fetch(): Any? {
        // A chain started at 0 makes at most three attempts (counts 0, 1 and 2); the fourth call
        // returns null without a request.
        if (retryCount >= 3) return null
        val config = session.config
        // The preference picks which resolver setup supplies the key; tryOrNull swallows a
        // throwing resolver, so the request is still sent.
        val useAlternateKey: Boolean = config.preferences.secondaryKeysPref.get()
        val apiKey = if (useAlternateKey) {
            ContextColors.tryOrNull { PendingKeyResolver(config, 2).resolveFirstAvailableKey() } ?: ""
        } else {
            ContextColors.tryOrNull { PendingKeyResolver(config, 3).resolveFirstAvailableKey() } ?: ""
        }

        try {
            // The flag is reset at the start of every attempt, so only a cancel raised during this
            // attempt stops the retry below.
            session.cancelled = false
            val call = session.openAiApi.createCompletion("Bearer $apiKey", request)
            session.call = call

            // The same body is parsed twice, once as ResponseError and once as OpenAiResponse;
            // either parse yields null when it fails.
            val errorOrResponse = call?.await()
            val responseError: ResponseError? = errorOrResponse?.let { json ->
                ContextColors.tryOrNull { Gson().fromJson(json, ResponseError::class.java) }
            }
            val chatCompletionResponse: OpenAiResponse? = errorOrResponse?.let { json ->
                ContextColors.tryOrNull { Gson().fromJson(json, OpenAiResponse::class.java) }
            }

            // When the caller asked for OpenAiResponse or a subclass, the parsed response is
            // returned as is, even null, and no retry happens.
            if (OpenAiResponse::class.java.isAssignableFrom(responseType)) {
                return chatCompletionResponse
            }
            // Choice texts are joined with the default ", " separator and parsed as JSON into
            // responseType. A single choice's text is parsed directly.
            val allText = chatCompletionResponse?.choices?.joinToString { choice -> choice.text }
            val obj = ContextColors.tryOrNull { Gson().fromJson(allText, responseType) }
            if (obj == null) {
                responseError?.error?.message
                return retry()
            }
            return obj
        } catch (e: Exception) {
            Logger.log("Error: ${e.message}")
            return retry()
        }
    }

    /**
     * Each retry is a new instance, so recursion depth grows by one per attempt; a cancelled
     * session ends the chain with null.
     */
    private suspend fun retry(): Any? =
        if (session.cancelled) {
            null
        } else {
            withContext(Dispatchers.IO) {
                CompletionFetchContinuation(retryCount + 1, session, responseType, request).fetch()
            }
        }
}
