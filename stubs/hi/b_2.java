/** Stand-in for io.reactivex.rxjava3.disposables.Disposable (the app implements only dispose()). */
package hi;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Disposable {
    @Override
    void dispose();

    /** The app never asks; implementations keep no flag of their own here. */
    @Override
    default boolean isDisposed() {
        // Always false, whereas RxJava's Disposable leaves isDisposed abstract.
        return false;
    }
}
