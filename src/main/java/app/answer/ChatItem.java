package app.answer;

public abstract class ChatItem {

    public ChatItem() {
    }

    /**
     * Each concrete chat entry decides for itself whether it is the user's own entry.
     */
    public abstract boolean isMe();
}
