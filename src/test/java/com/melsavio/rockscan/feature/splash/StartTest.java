/*
 * Starts the app's first screens under Robolectric with the real App class, on the fresh app each
 * test gets. The splash test follows the activity that SplashActivity starts on that fresh state,
 * which must be LanguageActivity. The main test idles the main looper for a second after each
 * step. It then finds the fragment on screen through shown and checks the pager's position for the
 * current tab.
 */
package com.melsavio.rockscan.feature.splash;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.Screens;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.language.LanguageActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import app.home.HomeScreenFragment;
import app.library.LibraryFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.melsavio.rockscan.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start as the app runs it: the splash hands on to the screen it chooses, and the main screen shows its two tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartTest {

    @Test
    public void splashLeadsToLanguageChoiceOnFirstRun() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // next returns the activity SplashActivity started, so it waits for any delay the splash
        // uses.
        Activity next = Screens.next(splash);

        assertEquals(LanguageActivity.class, next.getClass());
    }

    @Test
    public void mainShowsHomeThenLibrary() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second of main-looper time lets the pager create and lay out the home fragment.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewPager2 pager = main.findViewById(R.id.viewPager);

        assertEquals(0, pager.getCurrentItem());
        Fragment home = shown((FragmentActivity) main, HomeScreenFragment.class);
        RecyclerView homeList = home.requireView().findViewById(R.id.recyclerView);
        // At least one home section must be listed, so the home screen has content.
        assertTrue("home lists no sections", homeList.getAdapter().getItemCount() > 0);

        tap(main.findViewById(R.id.viewMe));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Tapping viewMe moves the pager to position 1, the library tab.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shown((FragmentActivity) main, LibraryFragment.class).isResumed());
    }

    /**
     * Returns the first fragment of this type that has a view, and fails naming the type if none
     * does.
     */
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // An instance without a view is not counted as shown.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
