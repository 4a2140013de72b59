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
}
