/** Stand-in for androidx.lifecycle.ViewModelStoreOwner. */
package androidx.lifecycle;

public interface j1_2 extends ViewModelStoreOwner {
}
