/** Stand-in for RxAndroid's AndroidSchedulers (a = mainThread(): work runs on the main looper). */
package gi;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import stream.ListRequest;

public final class c_2 {
    private static final ListRequest MAIN = new ListRequest(Schedulers.from(new Handler(Looper.getMainLooper())::post));

    private c_2() {
    }

    public static ListRequest a() {
        return MAIN;
    }
}
