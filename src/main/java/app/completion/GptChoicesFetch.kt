package app.completion

import com.melsavio.rockscan.domain.model.openai.gpt3.BodyGpt3
import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OpenAiSession.GptChoicesFetch(repository: OpenAiSession,
                                                                       dialogAsk: List<AskBody>): String?{
    val body = BodyGpt3(
        messages = dialogAsk)

    return withContext(Dispatchers.IO) {
        // Null if this call or its choices are null; otherwise the choice texts are joined with
        // the default ", " separator.
        GptBodyCallWithRetry(repository = repository,
            body = body,
            entity = ResponseGpt3::class.java)
    }
            ?.choices
            ?.joinToString(transform = ChoiceTextMapper.TEXT_ONE)
}
