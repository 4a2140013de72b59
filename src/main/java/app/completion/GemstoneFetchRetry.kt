/*
 * Runs a custom image search for "a piece <word> gemstones" on the IO dispatcher and returns the
 * response or null. After a logged failure it returns null if the session was cancelled, and
 * otherwise recurses with retryCount + 1.
 */
package app.completion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await
import search.SearchResponse
import xk.d_2

suspend fun CustomSearchSession.GemstoneFetchRetry(
    retryCount: Int,
    repository: CustomSearchSession,
    word: String
): SearchResponse? = withContext(Dispatchers.IO) {
    // So a failure at count 0 recurses with 1, which gets null here without a second search.
    if (retryCount >= 1) return@withContext null //Call Limit = 1
    val myApiKey = repository.config.apiSecret
    try {
        repository.cancelled = false
        repository.customSearchApi.search(
            key = myApiKey,
            query = "a piece $word gemstones",
        ).also { repository.call = it }.await()
    } catch (e: Exception) {
        d_2.a.b("Error: ${e.message}")
        if (repository.cancelled) {
            null
        } else {
            GemstoneFetchRetry(retryCount + 1, repository, word)
        }
    }
}
