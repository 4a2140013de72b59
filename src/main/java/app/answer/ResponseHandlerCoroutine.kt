/*
 * Applies each request status to the activity's chat list and then scrolls to the end.
 * ResponseHandlerCoroutine wraps this so that a given status can be launched as a coroutine block.
 */
package app.answer

import app.answer.Status
import app.answer.ScrollToEndCallable
import util.ContextColors.postAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.compose.ComposeActivity
import kotlinx.coroutines.delay

suspend fun ComposeActivity.responseHandlerCoroutine(event: Status) {
    when (event) {
        is LoadingStatus -> {
            val adapter = messageAdapter
            // Each branch edits a copy of adapter.items and submits that copy, so the adapter gets
            // a new list instance instead of a mutated one.
            ArrayList(adapter.items).apply {
                add(LoadingMeItem())
                adapter.submitList(this)
            }
        }
        is SuccessStatus -> {
            // Only a success counts: the request counter goes up by one and the time of the reply
            // is stored, while an error leaves both unchanged.
            prefs.chatRequestedPref.set(prefs.chatRequestedPref.get() + 1L)
            prefs.chatLastedTimePref.set(System.currentTimeMillis())

            val adapter = messageAdapter
            ArrayList(adapter.items).apply {
                // Every LoadingMeItem is removed, and the reply is then added as an incoming
                // TextItem with isMe false.
                removeIf { it is LoadingMeItem }
                add(TextItem(false, event.response))
                adapter.submitList(this)
            }
        }
        is ErrorStatus -> {
            val adapter = messageAdapter
            ArrayList(adapter.items).apply {
                removeIf { it is LoadingMeItem }
                add(TextItem(false, getString(R.string.an_error_occurred_please_try_again)))
                adapter.submitList(this)
            }
        }
    }
    // The 250 ms wait and the scroll follow every status, Loading included.
    delay(250L)
    postAction(ScrollToEndCallable(this, 1))
}

/** The coroutine block ComposeClickHandler launches for each status: runs responseHandlerCoroutine. */
class ResponseHandlerCoroutine(
    private val status: Status,
    private val activity: ComposeActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.responseHandlerCoroutine(status)
}
