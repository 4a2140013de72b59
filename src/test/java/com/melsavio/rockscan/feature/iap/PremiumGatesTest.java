/*
 * Runs the app's premium gates with the user unpaid and checks that each sends a free user the
 * expected way. The splash goes to the paywall with the remote defaults applied, and the paywall's
 * continue button starts a purchase that leaves the user unpaid. A chat message goes to the
 * paywall, and a stone tap goes through two failed interstitial loads. Repeated home taps each
 * reach their screen, and a return to the foreground brings the open-ad screen. The tests rely on
 * the prefs and config of the App object, which setUp checks start unpaid.
 */
package com.melsavio.rockscan.feature.iap;

import static com.melsavio.rockscan.Screens.next;
import static com.melsavio.rockscan.Screens.settle;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.binding.ActivitySearchBinding;
import app.binding.ComposeActivityBinding;
import app.binding.SearchItemBinding;
import app.bootstrap.DataSeeder;
import app.inject.KeyRotationState;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.Screens;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.FullAdManager;
import com.melsavio.rockscan.domain.model.SearchType;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity;
import com.melsavio.rockscan.feature.popular_gems.detail.DetailPopularGemsActivity;
import com.melsavio.rockscan.feature.scan.ScanActivity;
import com.melsavio.rockscan.feature.search.SearchActivity;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With the billing stand-in unpaid, every premium gate keeps gating: start-up and the chat send the
 * user to the paywall, and features and returns to the app go through the ads first.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumGatesTest {
    /**
     * The application Robolectric builds for each test; its prefs, config and ad manager are the
     * ones the screens use.
     */
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // Every test assumes a free user; a paid pref would let each gate pass straight through.
        assertFalse(app.getPrefs().upgradedPref.get());
    }


    /**
     * Waits until the activity starts another screen and returns that intent. The one-element
     * array carries the value out of the lambda, which cannot assign a local. It must be kept the
     * moment it is seen, because getNextStartedActivity consumes it.
     */
    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void startUpAppliesTheRemoteConfigThenSendsAFreeUserToThePaywall() {
        // Both prefs are set before the splash is built; the expected next screen is then the
        // paywall.
        app.getPrefs().configLanguagePref.set(true);
        app.getPrefs().acceptedTutorialPref.set(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = nextStarted(splash);

        assertEquals(IAPActivity.class.getName(), next.getComponent().getClassName());
        // The start-up path marks the paywall as a first start; the chat path below must leave the
        // mark false.
        assertTrue(next.getBooleanExtra("IS_FIRST_START", false));
        // The splash finishes itself, so going back does not return to it.
        assertTrue(splash.isFinishing());
        // The remote config has no values: the app keeps its own model names and keys, and with
        // ads not enabled remotely the ad switches fall back to off and the A/B layouts to "2".
        KeyRotationState config = app.getConfig();
        assertEquals("gpt-4o-mini", config.gptModel4Mini);
        assertEquals("gpt-3.5-turbo-1106", config.gptModel35);
        assertEquals("gpt-4o", config.gptModel4o);
        // The key lists must equal the app's bundled string arrays, element for element and in
        // order.
        assertEquals(Arrays.asList(app.getResources().getStringArray(R.array.key_api_gpt3)), config.gpt3Keys);
        assertEquals(Arrays.asList(app.getResources().getStringArray(R.array.key_api_gpt4)), config.gpt4Keys);
        assertFalse(config.flagEnabled);
        assertFalse(config.activeFlag);
        assertFalse(config.featureFlagB);
        assertEquals("2", config.sampleRateA);
        assertEquals("2", config.sampleRateB);
    }

    @Test
    public void onADeviceWithThePlayStoreThePaywallShowsPricesAndContinueStaysUnpaid() throws Exception {
        // Registered before the paywall is built, so its billing code finds a service when it
        // connects.
        Screens.installPlayStoreBilling(app);
        IAPActivity paywall = Robolectric.buildActivity(IAPActivity.class, new Intent(app, IAPActivity.class)).setup().get();
        settle();
        // The pattern matches any shown text with a dollar sign followed by digits or dots, such
        // as "$4.99"; the full text list serves as the failure message.
        assertTrue(Screens.texts(paywall).toString(), Screens.texts(paywall).stream().anyMatch(text -> text.matches(".*\\$[0-9.]+.*")));

        tap(paywall.findViewById(R.id.cardContinue));
        settle();

        // The purchase flow is launched and never completes by itself.
        assertFalse(app.getPrefs().upgradedPref.get());
        // The paywall stays open while the purchase is pending.
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void aFreeUsersChatMessageOpensThePaywallInsteadOfBeingSent() {
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ComposeActivityBinding binding = (ComposeActivityBinding) compose.getBinding();
        // The count is taken before sending, so the check below proves no message was added.
        int shown = compose.getMessageAdapter().getItemCount();

        binding.message.setText("Is my stone a real ruby?");
        // Idling after the text is set lets the send button become tappable before tap checks it.
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.send);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(compose).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IAPActivity.class.getName(), next.getComponent().getClassName());
        // The default here is true, so only an extra that is explicitly false passes.
        assertFalse(next.getBooleanExtra("IS_FIRST_START", true));
        assertEquals(shown, compose.getMessageAdapter().getItemCount());
        // The typed question is left in the field.
        assertEquals("Is my stone a real ruby?", binding.message.getText().toString());
    }

    @Test
    public void aFreeUserOpeningAStoneGoesThroughTheInterstitialFirst() {
        KeyRotationState config = app.getConfig();
        // The seeder fills the config's live key lists in the background; the search screen is
        // opened only once gpt4KeyLive has entries.
        DataSeeder.start(new DataSeeder(app, config));
        waitFor(() -> !((List<?>) config.gpt4KeyLive.get()).isEmpty());
        // The kind of search is passed as the enum's ordinal.
        Intent search = new Intent(app, SearchActivity.class).putExtra("ID_SEARCH_EXTRA", SearchType.HealingCrystals.ordinal());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView results = ((ActivitySearchBinding) activity.getBinding()).recyclerView;
        // Waits until the first result row is bound; before that, the holder is null.
        waitFor(() -> results.findViewHolderForAdapterPosition(0) != null);
        // The app's shared interstitial manager, whose failure count the tap below raises.
        FullAdManager ads = (FullAdManager) app.adManager.getValue();

        tap(((SearchItemBinding) ((BindingViewHolder<?>) results.findViewHolderForAdapterPosition(0)).binding).viewClicks);
        Intent next = nextStarted(activity);

        // The interstitial was asked for on its main unit and then its backup unit (neither
        // loads under the ads stand-in) before the stone opened.
        assertEquals(2, ads.countFailed);
        // countFailed of 2 is one failure on the main unit plus one on the backup, and the stone
        // screen still opens afterwards.
        assertEquals(CyteVioActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void everyGatedTapOpensItsScreenNotOnlyTheFirst() throws Exception {
        // Granted so the camera screen opens without a permission request.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The popular gems strip is the home list's fourth section.
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(3);
        settle();
        ViewGroup gems = main.findViewById(R.id.recyclerPopularGems);

        // Each gate is tapped twice: a gate that let only the first tap through would fail on the
        // second round.
        for (int i = 0; i < 2; i++) {
            tap(gems.getChildAt(i).findViewById(R.id.viewClicks));
            assertTrue(next(main) instanceof DetailPopularGemsActivity);
        }
        for (int i = 0; i < 2; i++) {
            // The camera button is looked up inside the bottom bar.
            tap(main.findViewById(R.id.viewBottomBar).findViewById(R.id.camera));
            assertTrue(next(main) instanceof ScanActivity);
        }
    }

    @Test
    public void aFreeUserComingBackToTheAppGetsTheOpenAd() {
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class).setup().get();

        // As the process lifecycle does when the app comes back to the foreground.
        app.onMoveToForeground();
        // Advances the main-looper clock by 300 ms, running whatever the foreground call posted
        // with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The open-ad screen must be started from the activity in front, here the chat screen.
        Intent next = shadowOf(compose).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OpenAdActivity.class.getName(), next.getComponent().getClassName());
    }
}
