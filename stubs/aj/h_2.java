/** Stand-in for kotlin.SynchronizedLazyImpl; a() hands on to the stdlib lazy's getValue(). */
package aj;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2<T> {

    private final Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public T a() {
        return lazy.getValue();
    }
}
