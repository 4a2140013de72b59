/** Stand-in for io.reactivex.rxjava3.functions.Predicate (test throws nothing checked). */
package reactive;

import io.reactivex.rxjava3.functions.Predicate;

public interface ValuePredicate extends Predicate<Object> {
    @Override
    boolean test(Object value);
}
