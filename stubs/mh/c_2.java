/** Stand-in for AutoDispose's AutoDisposeConverter: holds the scope (a) that ends the subscriptions it converts. */
package mh;

public final class c_2 {

    public final fi.a_2 a;

    public c_2(fi.a_2 scope) {
        this.a = scope;
    }
}
