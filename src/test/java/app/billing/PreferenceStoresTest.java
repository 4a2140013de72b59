/*
 * Checks BillingPrefs and LocalStore against the raw SharedPreferences file beneath them: defaults
 * for unwritten keys, the exact key each value is written under, the expiry rule for stored times,
 * and what a changes stream emits. Writes are read back through the plain getters.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rxprefs.RxSharedPreferences;

import storage.LocalStore;

/** The preference stores write under the keys the code names and read defaults for keys never written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    /**
     * Shared by the stores each test builds, so a value written through one store is visible to
     * another over the same wrapper.
     */
    private final RxSharedPreferences rxPrefs = new RxSharedPreferences(preferences);

    @Test
    public void billingValuesUseTheirKeysAndDefaults() {
        BillingPrefs prefs = new BillingPrefs(rxPrefs);
        assertFalse(prefs.upgradedPref.get());
        assertEquals("", prefs.skuPurchasedPref.get());
        assertEquals("USD", prefs.currentCodeYearPref.get());
        prefs.upgradedPref.setValue(true);
        prefs.skuPurchasedPref.set("yearly");
        prefs.priceAmountYearPref.set(19.99f);
        assertTrue(preferences.getBoolean("isUpgraded", false));
        assertEquals("yearly", preferences.getString("skuPurchased", null));
        assertEquals(19.99f, preferences.getFloat("priceAmountYear", 0f), 0f);
        // A second BillingPrefs reads true, showing that the value lives in the file and not in
        // the first object.
        assertTrue(new BillingPrefs(rxPrefs).upgradedPref.h());
    }

    @Test
    public void expiryIsReadFromTheStoredTime() {
        BillingPrefs prefs = new BillingPrefs(rxPrefs);
        // A key never written counts as expired.
        assertTrue(prefs.isExpired("scanLastedTimeRequested"));
        // commit() writes before the checks run. The times sit a minute on either side of now, so
        // the clock moving during the test cannot change the outcome.
        preferences.edit().putLong("never", -2L).putLong("future", System.currentTimeMillis() + 60_000L)
                .putLong("past", System.currentTimeMillis() - 60_000L).commit();
        assertFalse(prefs.isExpired("never"));
        assertFalse(prefs.isExpired("future"));
        assertTrue(prefs.isExpired("past"));
    }

    @Test
    public void localStoreKeepsLanguageAndTheme() {
        LocalStore store = new LocalStore(context, rxPrefs);
        assertEquals("en", store.language.get());
        assertEquals(Integer.valueOf(0), store.themePref.h());
        store.localePref.p("fr");
        store.prefs.set(1);
        assertEquals("fr", preferences.getString("language", null));
        assertEquals(1, preferences.getInt("theme", 0));
    }

    @Test
    public void changesGiveTheValueThenEachNewOne() {
        BillingPrefs prefs = new BillingPrefs(rxPrefs);
        TestObserver<Boolean> upgraded = prefs.upgradedPref.changes.test();
        // Writing another key first checks that the upgraded stream ignores it: false comes from
        // subscribing, true from this key's write.
        prefs.skuPurchasedPref.set("monthly");
        prefs.upgradedPref.set(true);
        // Delivers anything queued on the main looper before the values are checked.
        ShadowLooper.idleMainLooper();
        upgraded.assertValues(false, true);
    }
}
