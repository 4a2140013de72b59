/**
 * Stand-in for RxJava's lambda adapters: a Kotlin function used as a Consumer (doOnNext) or as a
 * Function (map). kind only tells the adapted lambdas apart.
 */
package mapping;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Mapper implements Consumer<Object>, Function<Object, Object> {
    public final int kind;
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public Mapper(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
