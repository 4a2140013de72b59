/*
 * Sends a message list as a BodyGpt3 through gptBodyCallWithRetry, starting at retry count 0 on
 * the IO dispatcher, and joins the extracted text of each returned choice with ", ".
 */
package app.completion

import com.melsavio.rockscan.domain.model.openai.gpt3.BodyGpt3
import com.melsavio.rockscan.domain.model.openai.gpt3.BodyMessageGpt3
import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OpenAiSession.GptChoicesFetch(repository: OpenAiSession,
                                                                       dialogAsk: List<BodyMessageGpt3>): String?{
    val body = BodyGpt3(
        messages = dialogAsk)

    // A null response or null choices gives null, while an empty choices list gives an empty
    // string.
    return withContext(Dispatchers.IO) {
        repository.gptBodyCallWithRetry(0, body, ResponseGpt3::class.java) as ResponseGpt3?
    }
            ?.choices
            ?.joinToString { ChoiceTextMapper.TEXT_ONE.extractGpt3Content(it) }
}
