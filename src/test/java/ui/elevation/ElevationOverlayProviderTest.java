/*
 * Checks that ElevationOverlayProvider lightens a colour by elevation only under a dark Material
 * theme, and only when the colour is the theme's surface colour; zero elevation, another colour or
 * the light theme leave it unchanged.
 */
package ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ElevationOverlayProviderTest {

    /**
     * Wraps the application in the given theme, so that theme's attributes decide the provider's
     * behaviour.
     */
    private static ElevationOverlayProvider provider(int theme) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
        return new ElevationOverlayProvider(context);
    }

    @Test
    public void onlyTheSurfaceColourOfAnOverlayThemeGetsLighterWithElevation() {
        ElevationOverlayProvider dark = provider(com.google.android.material.R.style.Theme_MaterialComponents);
        int surface = dark.surfaceColor;
        int raised = dark.blendOverlay(8f, surface);
        assertNotEquals(surface, raised);
        // More elevation, more overlay.
        assertNotEquals(raised, dark.blendOverlay(24f, surface));
        assertEquals(surface, dark.blendOverlay(0f, surface));
        // An arbitrary opaque colour that is not the surface colour passes through untouched.
        assertEquals(0xff123456, dark.blendOverlay(8f, 0xff123456));

        ElevationOverlayProvider light = provider(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        assertEquals(light.surfaceColor, light.blendOverlay(8f, light.surfaceColor));
    }
}
