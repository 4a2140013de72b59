/** Stand-in for androidx.viewbinding.ViewBinding (b() is getRoot()). */
package j3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
