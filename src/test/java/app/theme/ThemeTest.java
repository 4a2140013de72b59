/*
 * Checks how ColorManager derives its Theme from the int stored under "theme" in shared
 * preferences. No stored id or 0 gives the dark palette, 1 gives the light palette, and any other
 * id follows the system night mode, which is light by default. themeFor resets a private
 * preferences file, stores the id, wraps it in LocalStore and reads the manager's `theme` field.
 * colorAt indexes the palette in a fixed order.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.melsavio.rockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rxprefs.RxSharedPreferences;
import storage.LocalStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeTest {

    /** The theme the colour manager builds from the stored theme id (none stored: -1). */
    private static Theme themeFor(int storedThemeId) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("theme-test", Context.MODE_PRIVATE);
        // Every call shares the "theme-test" file, so it is cleared first to keep one call's id
        // out of the next. commit writes synchronously, so the value is in place before
        // ColorManager reads it.
        prefs.edit().clear().commit();
        // A negative argument stores nothing. That case resolves to themeId 0, the dark palette.
        if (storedThemeId >= 0) {
            prefs.edit().putInt("theme", storedThemeId).commit();
        }
        LocalStore store = new LocalStore(context, new RxSharedPreferences(prefs));
        return new ColorManager(context, store).theme;
    }

    private static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    @Test
    public void themeIdPicksDarkOrLightColours() {
        Theme dark = themeFor(-1);
        // With nothing stored, the id defaults to 0, which picks the dark colours.
        assertEquals(0, dark.themeId);
        assertEquals(color(R.color.backgroundDark), dark.getBackgroundColor());
        assertEquals(color(R.color.textPrimaryDark), dark.getTextPrimaryColor());

        Theme light = themeFor(1);
        assertEquals(color(R.color.backgroundLight), light.getBackgroundColor());
        assertEquals(color(R.color.cardBackgroundLight), light.getCardBackgroundColor());
        assertEquals(color(R.color.textTertiaryLight), light.getTextTertiaryColor());
    }

    @Test
    public void otherIdsFollowTheSystemWhichIsLightByDefault() {
        // Id 2 is neither 0 nor 1, so the system mode decides. Without a night qualifier that mode
        // is light.
        Theme system = themeFor(2);
        assertEquals(color(R.color.backgroundLight), system.getBackgroundColor());
        // The tools colour is the same shared resource whatever the palette.
        assertEquals(color(R.color.tools_theme), system.getToolsColor());
    }

    @Test
    public void colourListRunsToolsBackgroundCardPrimaryThroughDivider() {
        Theme dark = themeFor(0);
        // Palette order: 0 tools, 1 background, 2 card, 3 primary, 6 onPrimary, 12 divider.
        // Inserting an entry shifts every index after it.
        assertEquals(color(R.color.tools_theme), (int) dark.colorAt(0));
        assertEquals(color(R.color.backgroundDark), (int) dark.colorAt(1));
        assertEquals(color(R.color.cardBackgroundDark), (int) dark.colorAt(2));
        assertEquals(color(R.color.primaryDark), (int) dark.colorAt(3));
        assertEquals(color(R.color.onPrimaryDark), (int) dark.colorAt(6));
        assertEquals(color(R.color.dividerDark), (int) dark.colorAt(12));
    }

    @Test
    @Config(qualifiers = "night")
    public void otherIdsTakeDarkColoursInNightMode() {
        assertEquals(color(R.color.backgroundDark), themeFor(2).getBackgroundColor());
    }
}
