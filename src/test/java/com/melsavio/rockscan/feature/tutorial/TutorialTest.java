/*
 * Starts at the splash screen and follows it to the language screen, then sets remote settings
 * before confirming. It then walks the tutorial pager, checking that each page hosts a step
 * fragment, and expects the purchase screen once three steps are done.
 */
package com.melsavio.rockscan.feature.tutorial;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.inject.KeyRotationState;
import app.tutorial.TutorialStepFragment;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.iap.IAPActivity;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tutorial the app opens after the language choice: its steps, then the purchase screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TutorialTest {

    @Test
    public void anAdPageThatLoadsNoAdLeavesTheThreeSteps() throws Exception {
        Activity language = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The remote settings that put a full-page ad among the steps; no ad loads here.
        KeyRotationState config = ((App) language.getApplication()).getConfig();
        // Set before the tick click, so they are already in place when the tutorial is built.
        config.featureFlagA = true;
        config.sampleRateB = "0";
        click(language, R.id.tick);
        TutorialActivity tutorial = (TutorialActivity) next(language);
        ViewPager2 pager = tutorial.findViewById(R.id.viewPager);

        for (int step = 0; step < 3; step++) {
            assertEquals(step, pager.getCurrentItem());
            // ViewPager2's first child is its internal RecyclerView; the step fragment's view must
            // hang directly under the item view at this position, so no other page stands in for
            // it.
            View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(step).itemView;
            assertTrue("step " + step + " is not a tutorial step", tutorial.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(fragment -> fragment instanceof TutorialStepFragment && fragment.getView() != null && fragment.getView().getParent() == page));
            // The next arrow is clicked while it is shown; otherwise the continue button is
            // clicked instead.
            click(tutorial, tutorial.findViewById(R.id.viewNext).isShown() ? R.id.viewNext : R.id.buttonContinue);
            // Runs the main looper for a second, so the page change settles before the next check.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(IAPActivity.class, next(tutorial).getClass());
    }
}
