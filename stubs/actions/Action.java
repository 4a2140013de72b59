/** Stand-in for the error callback of a subscription (an RxJava Consumer of Throwable): the error is logged. */
package actions;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public final class Action implements Consumer<Throwable> {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("RockScan", "Stream failed", error);
    }
}
