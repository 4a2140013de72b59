/*
 * Forwards an error from the merged CompletableSource to the parent MergeObserver, first marking
 * the parent's inner slot disposed so the parent's own cleanup skips this observer.
 */
package reactive;

import wi.a_2;

public final class InnerObserver extends a_2 {
    public final MergeObserver parent;

    public InnerObserver(MergeObserver mergeObserver) {
        this.parent = mergeObserver;
    }

    @Override // wi.a_2
    public final void a(Throwable error) {
        MergeObserver mergeObserver = this.parent;
        mergeObserver.inner.lazySet(DisposedState.DISPOSED);
        mergeObserver.onError(error);
    }
}
