package app.answer

import app.util.runTask
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.compose.ComposeActivity
import kotlinx.coroutines.delay

suspend fun ComposeActivity.responseHandlerCoroutine(event: ResponseStatus) {
    when (event) {
        LoadingStatus -> {
            val adapter = messageAdapter
            // A new list is built from the current items instead of changing them in place.
            ArrayList(adapter.items).apply {
                add(LoadingMeItem())
                adapter.submitList(this)
            }
        }
        is SuccessStatus -> {
            // The request counter and timestamp change only on success.
            prefs.chatRequested.set(prefs.chatRequested.get() + 1L)
            prefs.chatLastedTime.set(System.currentTimeMillis())

            val adapter = messageAdapter
            ArrayList(adapter.items).apply {
                // The placeholder goes first, so the reply takes its place at the end.
                removeIf { it is LoadingMeItem }
                add(TextItem(false, event.response))
                adapter.submitList(this)
            }
        }
        ErrorStatus -> {
            val adapter = messageAdapter
            ArrayList(adapter.items).apply {
                removeIf { it is LoadingMeItem }
                add(TextItem(false, getString(R.string.an_error_occurred_please_try_again)))
                adapter.submitList(this)
            }
        }
    }
    // Runs after every status, including loading and error.
    delay(250L)
    runTask(ComposeTask(this, 1))
}
