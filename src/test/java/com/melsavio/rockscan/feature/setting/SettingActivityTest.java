/*
 * Checks two hand-offs: the library tab's setting button starts SettingActivity, and that screen's
 * language item starts LanguageActivity. Each started intent is taken from the shadow of the
 * activity that started it and compared by class name. The settings screen is built from the
 * intent MainActivity produced, so it gets whatever extras MainActivity put there.
 */
package com.melsavio.rockscan.feature.setting;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.language.LanguageActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Settings: opened from the library tab, its language item opens the language choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingActivityTest {

    @Test
    public void languageItemOpensTheLanguageChoice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // viewMe switches to the library tab, and the idle lets that tab's setting button appear.
        tap(main.findViewById(R.id.viewMe));
        idle();
        tap(main.findViewById(R.id.setting));
        // Robolectric records the intent instead of starting the activity, so the test builds the
        // screen itself next.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        idle();
        tap(settings.findViewById(R.id.language));
        idle();

        // Only the class of the next screen is checked; LanguageActivity is never built.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }
}
