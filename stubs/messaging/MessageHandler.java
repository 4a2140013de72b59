/** Stand-in for RxJava's Action adapter of a Kotlin Function0 (runs it, the result is dropped). kind only tells them apart. */
package messaging;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.functions.Function0;

public final class MessageHandler implements Action {
    public final int kind;
    private final Function0<?> function;

    public MessageHandler(int kind, Function0<?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
