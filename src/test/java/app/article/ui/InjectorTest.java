/*
 * Reads the activities declared in the app's manifest, creates each one that extends
 * BaseInjectActivity, and checks its injected fields by reflection. Every failure, whether in
 * creating the activity or from a field left null, goes into one list. A single run therefore
 * reports all of them.
 */
package app.article.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melsavio.rockscan.common.App;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The injector picks each activity's members by the index the activity passes to BaseInjectActivity: every
 * activity the app declares is created and gets all its injected members (the public, non-final fields that its
 * own class declares, but the camera that ScanActivity binds when its preview starts), so an index pointing at
 * another screen's case fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InjectorTest {

    @Test
    public void everyActivityGetsItsOwnMembers() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> wrong = new ArrayList<>();
        for (ActivityInfo declared : info.activities) {
            Class<?> type = Class.forName(declared.name);
            // Activities outside BaseInjectActivity are not injected by it, so they are not
            // checked.
            if (!BaseInjectActivity.class.isAssignableFrom(type)) {
                continue;
            }
            Activity activity;
            try {
                // Only create() runs: the test requires injection to be done by then, and later
                // lifecycle steps stay out of the check.
                activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).create().get();
            } catch (RuntimeException e) {
                wrong.add(type.getSimpleName() + ": " + e);
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Reading only public fields needs no setAccessible. Primitives are skipped
                // because they cannot be null.
                if (Modifier.isPublic(modifiers) && !Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)
                        && !field.getType().isPrimitive() && !field.getName().equals("cameraProvider")
                        && field.get(activity) == null) {
                    wrong.add(type.getSimpleName() + "." + field.getName() + " not injected");
                }
            }
        }
        // Comparing with an empty list prints every wrong entry when the test fails.
        assertEquals(new ArrayList<String>(), wrong);
    }
}
