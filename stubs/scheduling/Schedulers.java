/** Stand-in for RxAndroid's AndroidSchedulers (main() = mainThread(); schedule = scheduleDirect). */
package scheduling;

import io.reactivex.rxjava3.disposables.Disposable;

import threading.UiSchedulers;

public final class Schedulers {
    private static final Schedulers MAIN = new Schedulers();

    private Schedulers() {
    }

    public static Schedulers main() {
        return MAIN;
    }

    public Disposable schedule(Runnable run) {
        return UiSchedulers.mainThread().scheduleDirect(run);
    }
}
