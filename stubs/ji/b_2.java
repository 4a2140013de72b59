/** Stand-in for io.reactivex.rxjava3.functions.Consumer (a = accept). */
package ji;

import io.reactivex.rxjava3.functions.Consumer;

public interface b_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
