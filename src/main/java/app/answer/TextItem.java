/*
 * A chat text message whose isMe flag and text are both set by the caller. Equality and hashing
 * use both fields.
 */
package app.answer;

import errors.ToStringHelper;

import java.util.Objects;

public final class TextItem extends ChatItem {
    public final boolean isMe;
    public final String text;

    public TextItem(boolean isMe, String text) {
        super();
        this.isMe = isMe;
        this.text = text;
    }

    @Override
    public final boolean isMe() {
        return isMe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextItem)) {
            return false;
        }
        TextItem other = (TextItem) o;
        boolean otherIsMe = other.isMe;
        if (this.isMe != otherIsMe) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isMe) * 31;
        // Example: isMe false and text "a" gives 1237 * 31 = 38347, plus 97 for "a", so 38444. A
        // null text makes this throw.
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Text(isMe=").append(isMe).append(", text="), text, ')');
    }
}
