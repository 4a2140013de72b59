/*
 * Gson builds this through the implicit constructor, so the initialiser runs and a missing key
 * leaves an empty list.
 */
package chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A chat-completion answer read from a JSON tree. */
public final class ChatResponse {
    @SerializedName("choices")
    private ArrayList<ChatChoice> choices = new ArrayList<>();

}
