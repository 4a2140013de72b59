/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/23: hands on to WindowInsetsControllerCompat. */
package insetscontrol;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsHelper;
import windowcontrol.WindowController;

public final class LegacyControllerImpl extends WindowController {
    private final Window window;

    /**
     * helper is dropped, while the real Impl20 keeps it for showing and hiding the keyboard.
     */
    public LegacyControllerImpl(Window window, InsetsHelper helper) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }
}
