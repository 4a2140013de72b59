/** Stand-in for io.reactivex.rxjava3.disposables.Disposable as its owners use it: only dispose(). */
package lifecycle;

public interface Releasable {
    void dispose();
}
