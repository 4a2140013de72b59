/** Stand-in for androidx.lifecycle.LiveData (e is observe). */
package androidx.lifecycle;

public class d0_2<T> extends LiveData<T> {
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
