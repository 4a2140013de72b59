/** Stand-in for AutoDispose.autoDisposable (a). */
package o6;

import autodispose2.ScopeProvider;
import autodispose2.Scopes;

import io.reactivex.rxjava3.core.Completable;

public final class j_2 {

    private j_2() {
    }

    /** The scope is resolved from the provider on each subscription, as AutoDispose defers it. */
    public static mh.c_2 a(ScopeProvider provider) {
        Completable scope = Completable.defer(() -> Scopes.completableOf(provider));
        return new mh.c_2(scope::subscribe);
    }
}
