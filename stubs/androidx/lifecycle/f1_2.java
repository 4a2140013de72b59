/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory. */
package androidx.lifecycle;

public interface f1_2 extends ViewModelProvider.Factory {
}
