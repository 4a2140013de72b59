/*
 * Holds two Callback predicates over chat items that return a boxed Boolean picking out
 * LoadingMeItem entries, so PredicateAdapter can unbox them into a java.util.function.Predicate.
 */
package app.answer;

import functions.Callback;
import kotlin.jvm.internal.Lambda;

public final class ChatItemCheck extends Lambda implements Callback {
    /**
     * Both instances give the same answer: true only for a LoadingMeItem.
     */
    public static final ChatItemCheck welcomeCheck = new ChatItemCheck(0);
    public static final ChatItemCheck otherCheck = new ChatItemCheck(1);

    /**
     * Selects the switch branch in invoke: 0 takes the first case and any other value takes the
     * default, which gives the same result.
     */
    public final int id;

    public ChatItemCheck(final int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(final Object value) {
        final Boolean bool;
        switch (id) {
            case 0:
                // A value that is not a ChatItem throws ClassCastException; null passes the cast,
                // and instanceof then yields false.
                final ChatItem chatItem = (ChatItem) value;
                if (chatItem instanceof LoadingMeItem) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            default: {
                final ChatItem chatItem2 = (ChatItem) value;
                if (chatItem2 instanceof LoadingMeItem) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            }
        }
    }
}
