/*
 * Sends one user message together with the conversation so far, reporting Loading and then Success
 * or Error through a callback. SendMessageCoroutine lets this run as a launched coroutine block.
 */
package app.answer

import app.answer.Status
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import com.melsavio.rockscan.domain.model.openai.gpt3.BodyMessageGpt3
import app.completion.GptChoicesFetch
import com.melsavio.rockscan.feature.compose.ComposeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ComposeViewModel.sendMessageCoroutine(
    callback: (Status) -> Unit,
    content: String
) {
    callback.invoke(LoadingStatus.INSTANCE)
    loading = true
    AnalyticsTracker.eventCallGpt3()
    // apply returns messages itself, so the user turn is added to the shared history and the full
    // history becomes the request body.
    val body = messages.apply {
        this += BodyMessageGpt3("user", content)
    }
    val response = withContext(Dispatchers.IO) {
        openAiRepo.GptChoicesFetch(openAiRepo, body)
    }
    loading = false
    // On null, the user turn stays in the history with nothing after it. On success, the assistant
    // reply is appended so the next call carries both turns.
    if (response == null) {
        AnalyticsTracker.eventCallGpt3Error()
        callback.invoke(ErrorStatus.INSTANCE)
    } else {
        messages.add(BodyMessageGpt3("assistant", response))
        callback.invoke(SuccessStatus(response))
    }
}

/** The coroutine block ComposeClickHandler launches for a typed message: runs sendMessageCoroutine. */
class SendMessageCoroutine(
    private val callback: (Status) -> Unit,
    private val viewModel: ComposeViewModel,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendMessageCoroutine(callback, content)
}
