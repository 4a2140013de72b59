/** Stand-in for RxAndroid's AndroidSchedulers: mainThread() runs work on the main looper. */
package threading;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import reactive.TaskScheduler;

public final class UiSchedulers {
    private static final TaskScheduler MAIN = new TaskScheduler(Schedulers.from(new Handler(Looper.getMainLooper())::post));

    private UiSchedulers() {
    }

    public static TaskScheduler mainThread() {
        return MAIN;
    }
}
