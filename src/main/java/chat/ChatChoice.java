/*
 * Gson fills message from the JSON key named in the annotation; getMessage returns null when that
 * key is absent.
 */
package chat;

import com.google.gson.annotations.SerializedName;

/** One choice of a ChatResponse. */
public final class ChatChoice {
    @SerializedName("message")
    private ChatMessage message;

    public final ChatMessage getMessage() {
        return message;
    }
}
