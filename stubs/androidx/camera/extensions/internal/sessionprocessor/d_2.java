/** Stand-in for small Kotlin/material-dialogs helpers gathered under one obfuscated name: s = whether the system shows light mode, w = MaterialDialog.resolveColor(attr). */
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class d_2 {

    private d_2() {
    }

    public static boolean s() {
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }

    public static int w(app.dialog.d_2 dialog, int attr, Object fallback, int mask) {
        TypedArray values = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
