/*
 * Gson sets content from the JSON key; without that key getContent returns null.
 */
package chat;

import com.google.gson.annotations.SerializedName;

/** The message of a ChatChoice. */
public final class ChatMessage {
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return content;
    }
}
