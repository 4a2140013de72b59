/*
 * Finds every generated binding class by listing the compiled app.binding directory. It then calls
 * each class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, with no parent. A
 * failure inside inflate is collected with its cause, so one run lists every broken layout.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.melsavio.rockscan.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class of app.binding inflates its layout: each id it looks up is there with the
 * view class it casts to (a missing id throws "Missing required view with ID: ...").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping in AppTheme gives the layouts' theme attributes a theme to resolve against.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> names = bindingClassNames();
        // Guards against a listing that finds nothing, which would let the loop pass without
        // checking anything.
        assertTrue("no binding classes found", names.size() > 100);

        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name);
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A null parent and false: the view is inflated without being attached to
                // anything.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                View root = binding.getRoot();
                assertNotNull(name + " has no root", root);
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate throws; getCause gives the layout's own error,
                // such as the missing-view message.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** The top-level classes compiled into the app.binding package. */
    private static List<String> bindingClassNames() {
        // One known binding class locates the package's directory on the test classpath, which
        // requires the classes to be files on disk.
        URL url = BindingInflateTest.class.getClassLoader().getResource("app/binding/ActivityArticleBinding.class");
        assertNotNull(url);
        File dir = new File(url.getPath()).getParentFile();
        List<String> names = new ArrayList<>();
        String[] files = dir.list();
        assertNotNull(files);
        for (String file : files) {
            // A '$' marks a nested or anonymous class, which is not a binding.
            if (file.endsWith("Binding.class") && !file.contains("$")) {
                names.add("app.binding." + file.substring(0, file.length() - ".class".length()));
            }
        }
        // Natural order keeps failures in the same order on every run.
        names.sort(null);
        return names;
    }
}
