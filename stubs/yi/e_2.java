/** Stand-in for RxRelay's Relay: an Observable that is also a Consumer; accept (and send) hands a value to the current observers. */
package yi;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class e_2 extends fi.f_2<Object> implements Consumer<Object> {

    @Override
    public abstract void accept(Object value);

    public final void send(Object value) {
        accept(value);
    }
}
