package app.completion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomSearchSession.ImageUrlsFetch(repository: CustomSearchSession, word: String):List<String> {

   return withContext(Dispatchers.IO) {
        //withContext is a suspending function (function that must be called inside a coroutine or another suspending function)
        //because it waits for the result of the operation performed inside it
        //Run an API call to obtain the image URLs
       val GemstonesToday = GemstoneFetchRetry(0, repository, word)
       val resultList = mutableListOf<String>()
       // A null response, null images or null URLs are skipped, so a failed fetch gives an empty
       // list, never null.
       GemstonesToday?.images?.forEach {
           it.imageUrl?.let { url -> resultList.add(url) }
       }
       return@withContext resultList
    }
}
