/** Stand-in for RxJava's ObservableFromArray.FromArrayDisposable (the source pushes the values itself). */
package sources;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.ValueObserver;

public final class ArrayDisposable<T> implements Disposable {
    public final ValueObserver<? super T> downstream;
    public final T[] array;
    /** Set only when a fusing consumer pulls the values; nothing here fuses. */
    public boolean fused;
    public volatile boolean disposed;

    public ArrayDisposable(ValueObserver<? super T> downstream, T[] array) {
        this.downstream = downstream;
        this.array = array;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
