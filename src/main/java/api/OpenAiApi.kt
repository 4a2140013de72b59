/*
 * A Retrofit interface whose methods all POST to the same relative path under the base URL. The
 * Authorization value is sent exactly as the caller builds it.
 */
package api

import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The chat-completion endpoint, in the three body forms the app sends. Each call hands back the
 * raw JSON tree; callers read it as a response or as an error themselves.
 */
interface OpenAiApi {
    @POST("chat/completions")
    fun createCompletion(@Header("Authorization") authorization: String, @Body request: RequestBody): Call<JsonElement>

    /**
     * The same request as createCompletion, under another name, and also for a prebuilt
     * RequestBody.
     */
    @POST("chat/completions")
    fun chatCompletion(@Header("Authorization") authorization: String, @Body body: RequestBody): Call<JsonElement>

    /** body is a BodyGpt3, written out by its own fields. */
    @POST("chat/completions")
    fun gpt3Completion(@Header("Authorization") authorization: String, @Body body: Any): Call<JsonElement>
}
