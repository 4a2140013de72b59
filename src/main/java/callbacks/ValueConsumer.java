/*
 * ScopedCallback implements this, so a Kotlin handler can be passed wherever RxJava takes a
 * Consumer.
 */
package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives each value of a stream (an RxJava Consumer whose accept throws nothing checked).
 */
public interface ValueConsumer extends Consumer<Object> {
    @Override
    void accept(Object value);
}
