package app.answer;

public abstract class ChatItem {

    public ChatItem() {
    }

    /**
     * Each concrete chat entry decides for itself whether it is the welcome entry.
     */
    public abstract boolean isWelcome();
}
