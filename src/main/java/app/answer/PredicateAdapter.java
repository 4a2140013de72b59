/*
 * Lets a ChatItemCheck serve as a java.util.function.Predicate by unboxing the Boolean it returns.
 * Both id branches do the same thing, so with either ChatItemCheck instance, test is true only for
 * a LoadingMeItem.
 */
package app.answer;

import functions.Callback;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate<Object> {

    public final int id;
    public final Callback predicate;

    public PredicateAdapter(final int id, ChatItemCheck predicate) {
        this.id = id;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(final Object value) {
        switch (id) {
            case 0:
                return ((Boolean) predicate.invoke(value)).booleanValue();
            default:
                return ((Boolean) predicate.invoke(value)).booleanValue();
        }
    }
}
