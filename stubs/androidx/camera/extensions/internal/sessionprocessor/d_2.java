/** Stand-in for an obfuscated helper under this name; s() tells whether the system shows light colours (not night mode). */
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class d_2 {
    private d_2() {
    }

    public static boolean s() {
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }

    /** material-dialogs' MaterialDialog.resolveColor(attr): the colour the dialog's theme gives the attribute. */
    public static int w(app.dialog.d_2 dialog, int attr, Object fallback, int mask) {
        android.content.res.TypedArray values = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // Ignores fallback: an unset attribute gives 0, where material-dialogs then calls the
            // fallback.
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
