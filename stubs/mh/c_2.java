/** Stand-in for AutoDispose's AutoDisposeConverter: holds the scope (a) that ends the subscriptions it converts. */
package mh;

public final class c_2 {

    public final io.reactivex.rxjava3.core.CompletableSource a;

    public c_2(io.reactivex.rxjava3.core.CompletableSource scope) {
        this.a = scope;
    }
}
