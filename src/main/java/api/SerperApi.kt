/*
 * A Retrofit GET: Retrofit URL-encodes the query text into q, and the configured converter reads
 * the reply into SearchResponse.
 */
package api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import search.SearchResponse

/** The image search endpoint; the key goes in a header, the words in q. */
interface SerperApi {
    @GET("images")
    fun search(
        @Header("X-API-KEY") key: String,
        @Query("q") query: String,
    ): Call<SearchResponse>
}
