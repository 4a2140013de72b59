/** Stand-in for com.google.firebase.components.Component (f = the factory that makes it). */
package lc;

public final class b_2 {
    public final e_2 f;

    public b_2(e_2 factory) {
        this.f = factory;
    }
}
