/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (setLightStatusBars / setLightNavigationBars = setAppearanceLightStatusBars / setAppearanceLightNavigationBars). */
package windowcontrol;

public abstract class WindowController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
