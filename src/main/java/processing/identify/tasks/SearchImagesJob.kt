/*
 * Turns viewModel.lastResult into a rock record through rockInfoRequest, then fetches image URLs
 * and keeps those ending in .jpg or .png as rock.images. The callback gets SearchStarted, then one
 * SearchResult; nothing is reported when lastResult is null.
 */
package processing.identify.tasks

import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import app.completion.ImageUrlsFetch
import app.completion.rockInfoRequest
import com.melsavio.rockscan.feature.processing.identify.IdentifyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchImagesJob(
    viewModel: IdentifyViewModel, callback: (SearchState) -> Unit
) {
    val stone = viewModel.lastResult ?: return

    callback(SearchStarted)

    AnalyticsTracker.eventCallGpt3()

    // --- GPT-3 (★) ---
    val rock = withContext(Dispatchers.IO) {
        viewModel.openAiRepository.rockInfoRequest(stone)
    }
    if (rock == null) {
        AnalyticsTracker.eventCallGpt3Error()
        callback(SearchResult(false, null))
        return
    }

    // --- Custom Search → foto (★) ---
    AnalyticsTracker.eventCallCustomSearchError()
    val urls = withContext(Dispatchers.IO) {
        viewModel.customSearchRepository.ImageUrlsFetch(viewModel.customSearchRepository, stone)
    }
    // The check is case-sensitive, so URLs ending in .JPG or .jpeg, or with a query string after
    // the extension, are dropped.
    val validPhotos = urls.filter { it.endsWith(".jpg") || it.endsWith(".png") }
    if (validPhotos.isEmpty()) {
        AnalyticsTracker.eventCallCustomSearchError()
    }
    // An empty list is still stored and the result still counts as a success; only the analytics
    // event marks it.
    rock.images = validPhotos

    callback(SearchResult(true, rock))
}
