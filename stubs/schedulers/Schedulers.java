/** Stand-in for RxAndroid's AndroidSchedulers (mainThread(): work runs on the main looper), handing on to gi.c_2. */
package schedulers;

import stream.ListRequest;

public final class Schedulers {
    private Schedulers() {
    }

    public static ListRequest mainThread() {
        return gi.c_2.a();
    }
}
