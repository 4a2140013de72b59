/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat (the view the insets controller works on). */
package insets;

import android.view.View;

public final class InsetsHelper {
    public final View view;

    /**
     * Keeps the view only and cannot show or hide the keyboard, unlike
     * SoftwareKeyboardControllerCompat.
     */
    public InsetsHelper(View view) {
        this.view = view;
    }
}
