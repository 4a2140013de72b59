/*
 * Checks that the selector wrapped in bc.b_2 decides what VersionInfoTask reports as the version:
 * 26 gives the target SDK and 27 the min SDK. 28 gives a device-type string that changes with the
 * package manager's system features. extract passes h a lambda that returns the application
 * context for any argument, casts the result to LibraryVersion, and checks the library name comes
 * through unchanged.
 */
package app.versioning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionInfoTaskTest {

    private static String extract(int selector) {
        Context context = RuntimeEnvironment.getApplication();
        LibraryVersion version = (LibraryVersion) new VersionInfoTask(0, new bc.b_2(selector), "lib").h(type -> context);
        assertEquals("lib", version.libraryName);
        return version.version;
    }

    @Test
    public void selectorPicksTargetSdkMinSdkOrDeviceType() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), extract(26));
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), extract(27));
        // No device-type feature is declared yet, so neither watch nor tv is reported.
        assertEquals("", extract(28));
        // The watch feature is set before the television feature. The later assertion therefore
        // covers a device declaring both.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", extract(28));
        // Television is checked first.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", extract(28));
    }
}
