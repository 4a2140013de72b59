/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: hands on to the platform WindowInsetsController. */
package insetscontrol;

import android.view.Window;
import android.view.WindowInsetsController;

import insets.InsetsHelper;
import windowcontrol.WindowController;

public final class InsetsControllerImpl extends WindowController {
    private final WindowInsetsController controller;
    public Window window;

    /**
     * helper is dropped, while WindowInsetsControllerCompat's Impl30 keeps it for showing and
     * hiding the keyboard.
     */
    public InsetsControllerImpl(WindowInsetsController controller, InsetsHelper helper) {
        this.controller = controller;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
