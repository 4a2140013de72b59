/*
 * Gson models for a chat-completion response: a list of choices, each holding completion text and
 * a message with a role and content.
 */
package app.vision

import com.google.gson.annotations.SerializedName

/**
 * A chat-completion answer. Each choice carries the reply both as message content (chat form) and
 * as text (completion form).
 */
data class VisionResponse(
    @SerializedName("choices")
    val choices: List<VisionChoice>? = null,
)

/**
 * When built in Kotlin without arguments, text is empty and message is an empty VisionMessage.
 */
data class VisionChoice(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("message")
    val message: VisionMessage = VisionMessage(),
)

data class VisionMessage(
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("content")
    val content: String = "",
)
