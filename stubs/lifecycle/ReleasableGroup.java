/** Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable. */
package lifecycle;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReleasableGroup implements Releasable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The kind argument is ignored.
     */
    public ReleasableGroup(int kind) {
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }
}
