/*
 * A chat item with no fields that always reports isMe as false. Any two instances are equal and
 * share one hash code, so they count as the same item.
 */
package app.answer;

public final class LoadingMeItem extends ChatItem {
    @Override
    public final boolean isMe() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingMeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LoadingMe(isMe=false)";
    }
}
