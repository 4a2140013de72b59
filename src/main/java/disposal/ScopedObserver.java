/*
 * Adapts between RxJava's Observer and the g_2 type so that MergeObserver can do the scoping.
 * Every Observer and Disposable call on this object is forwarded to the single MergeObserver built
 * in the constructor. Events reach downstream through that observer, wrapped in Downstream unless
 * downstream already is a g_2. Disposing this object and asking whether it is disposed both report
 * MergeObserver's state.
 */
package disposal;

import fi.g_2;

import hi.b_2;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.MergeObserver;

/**
 * An observer that passes events on to another until its scope completes or fails; then the
 * subscription is disposed (a scope error goes to the observer). The work is MergeObserver's.
 */
public final class ScopedObserver implements Observer<Object>, Disposable {
    private final MergeObserver observer;

    public ScopedObserver(CompletableSource scope, Observer downstream) {
        CompletableSource source = scope instanceof CompletableSource ? (CompletableSource) scope : scope::subscribe;
        // Wraps only when downstream is not already a g_2, so no extra layer is added.
        this.observer = new MergeObserver(source, downstream instanceof g_2 ? (g_2) downstream : new Downstream(downstream));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }

    /** An RxJava observer seen as the app's observer type. */
    private static final class Downstream implements g_2 {
        private final Observer observer;

        Downstream(Observer observer) {
            this.observer = observer;
        }

        /**
         * a becomes onComplete, b becomes onNext and c becomes onSubscribe, so each call on this
         * wrapper reaches the RxJava observer with the matching meaning.
         */
        @Override
        public void a() {
            observer.onComplete();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void b(Object value) {
            observer.onNext(value);
        }

        @Override
        public void c(b_2 disposable) {
            // This compiles only because b_2 is a Disposable; it is passed on as the subscription
            // handle.
            observer.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable error) {
            observer.onError(error);
        }
    }
}
