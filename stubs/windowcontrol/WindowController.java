/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (setLightStatusBars = setAppearanceLightStatusBars). */
package windowcontrol;

public abstract class WindowController {
    public abstract void setLightStatusBars(boolean light);
}
