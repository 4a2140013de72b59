/*
 * Asks the chat completion service to price a rock and reports through the status callback. It
 * sends Loading first, then Success with the reply text, or Error when the repository returns
 * null.
 */
package app.answer

import android.content.Context
import com.melsavio.rockscan.R
import app.answer.Status
import com.melsavio.rockscan.common.ads.admob.AnalyticsTracker
import app.completion.chatCompletionRequest
import com.melsavio.rockscan.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ComposeViewModel.priceQueryCoroutine(
    callback: (Status) -> Unit,
    context: Context,
) {
    callback.invoke(LoadingStatus.INSTANCE)
    AnalyticsTracker.eventCallGpt3()
    val systemPrompt = context.getString(R.string.default_system_price_rock)
    // The user prompt is formatted from the view model's name, from, subject, question, answer and
    // draft, in that order.
    val userPrompt = context.getString(
        R.string.default_user_price_rock,
        name,
        from,
        subject,
        question,
        answer,
        draft
    )
    val response = withContext(Dispatchers.IO) {
        openAiRepo.chatCompletionRequest(systemPrompt, userPrompt)
    }
    if (response == null) {
        AnalyticsTracker.eventCallGpt3Error()
        callback.invoke(ErrorStatus.INSTANCE)
    } else {
        callback.invoke(SuccessStatus(response))
    }
}
