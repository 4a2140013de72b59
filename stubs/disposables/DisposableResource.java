/** Stand-in for io.reactivex.rxjava3.disposables.Disposable (the app implements only dispose()). */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableResource extends Disposable {
    @Override
    void dispose();

    /** The app never asks; implementations keep their own flag. */
    @Override
    default boolean isDisposed() {
        // Fixed false, whereas RxJava's Disposable leaves isDisposed abstract.
        return false;
    }
}
