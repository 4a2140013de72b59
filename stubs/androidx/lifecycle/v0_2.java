/** Stand-in for the initializer factory of androidx.lifecycle.SavedStateHandleSupport (creates the SavedStateHandlesVM, y0_2). */
package androidx.lifecycle;

public final class v0_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns a y0_2 whatever class is asked for; the library's initializer factory throws for
        // an unregistered class.
        return (T) new y0_2();
    }
}
