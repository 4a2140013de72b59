/*
 * Static calls that change an Activity's window: whether content is laid out under the system
 * bars, the status bar colour, and the colour of its icons. Several methods are aliases of one
 * implementation. All of them read activity.getWindow(), so the activity must already have its
 * window.
 */
package window;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * System bar styling for the screens: edge-to-edge layout under a transparent status bar (the
 * layouts pad their own status bar space) and dark or light status bar icons.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    /** light: dark icons for a light status bar background. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        // Builds a new controller over the window and its decor view on each call; nothing is kept
        // between calls.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** Lets the content run under the status and navigation bars, and clears the status bar colour. */
    public static void setTransparentSystemBars(Activity activity) {
        Window window = activity.getWindow();
        // false lets views draw behind the bars. The screen's layouts must then add the status bar
        // height themselves, or their top content sits under it.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void applyEdgeToEdge(Activity activity) {
        setTransparentSystemBars(activity);
    }

    public static void applyInsets(Activity activity) {
        setTransparentSystemBars(activity);
    }

    /** fits: the content stays inside the system bars; otherwise it runs under them. */
    public static void setFitsSystemWindows(Activity activity, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), fits);
    }

    public static void setDecorFits(Activity activity, boolean fits) {
        setFitsSystemWindows(activity, fits);
    }

    /** fullScreen: the content runs under the system bars. */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        // Inverted: setFullScreen(activity, true) passes fits as false.
        setFitsSystemWindows(activity, !fullScreen);
    }

    /** Edge-to-edge under a transparent status bar with light or dark icons. */
    public static void applySystemBarStyle(Activity activity, boolean light) {
        // Sets both, since icon colour and transparency are separate window settings.
        setLightStatusBar(activity, light);
        setTransparentSystemBars(activity);
    }

    public static void configure(Activity activity, boolean light) {
        applySystemBarStyle(activity, light);
    }
}
