/** Stand-in for the catch block of rxjava3 Observable.subscribe: fatal check, RxJavaPlugins.onError, NullPointerException with the cause. */
package h6;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    public static NullPointerException f(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
