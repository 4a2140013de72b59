/*
 * Keeps typed preference handles for upgrade and tutorial flags, scan and chat request counts and
 * last-request times, the purchased SKU, and the yearly price and currency code. Each handle is
 * bound to one key of the given RxSharedPreferences, with a default of false, 0, an empty string
 * or USD. isExpired reads any key as a millisecond deadline and compares it with the system clock.
 */
package app.billing;

import rxprefs.RxSharedPreferences;

import vi.Intrinsics;

import z.Preference;

public final class BillingPrefs {
    public final RxSharedPreferences prefs;
    public final Preference<Long> scanRequestedPref;
    public final Preference<Long> chatRequestedPref;
    public final Preference<Long> chatLastedTimePref;
    public final Preference<Long> scanLastedTimePref;
    public final Preference<Boolean> upgradedPref;
    public final Preference<Boolean> configLanguagePref;

    public final Preference<Boolean> acceptedTutorialPref;

    public final Preference<String> skuPurchasedPref;

    public final Preference<Float> priceAmountYearPref;
    public final Preference<String> currentCodeYearPref;
    public final Preference<Boolean> secondaryKeysPref;

    /**
     * Monthly and lifetime price and currency keys are requested with the same kind of defaults,
     * but no handle for them is kept.
     */
    public BillingPrefs(RxSharedPreferences rxPrefs) {
        Intrinsics.h(rxPrefs, "rxPrefs");
        prefs = rxPrefs;
        upgradedPref = rxPrefs.getBoolean("isUpgraded", false);
        configLanguagePref = rxPrefs.getBoolean("isConfigLanguage", false);
        acceptedTutorialPref = rxPrefs.getBoolean("isAcceptedTutorial", false);
        scanRequestedPref = prefs.getLong("scanRequested", 0L);
        scanLastedTimePref = prefs.getLong("scanLastedTimeRequested", 0L);
        chatRequestedPref = prefs.getLong("chatRequested", 0L);
        chatLastedTimePref = prefs.getLong("chatLastedTimeRequested", 0L);

        skuPurchasedPref = prefs.getString("skuPurchased", "");

        prefs.getFloat("priceAmountMonth", 0f);
        prefs.getString("currentCodeMonth", "USD");

        priceAmountYearPref = prefs.getFloat("priceAmountYear", 0f);
        currentCodeYearPref = prefs.getString("currentCodeYear", "USD");

        prefs.getFloat("priceAmountLifetime", 0f);
        prefs.getString("currentCodeLifetime", "USD");
        secondaryKeysPref = prefs.getBoolean("isSecondaryKeys", false);
    }

    public final boolean isExpired(String key) {
        long value = -1L;
        // The -1 default makes a missing key match the first sentinel check below.
        Preference<Long> pref = prefs.getLong(key, value);
        // -1 (nothing stored) counts as expired, -2 never expires
        Long stored = pref.get();
        if (stored != null && stored == value) {
            return true;
        }
        stored = pref.get();
        if (stored != null && stored == -2L) {
            return false;
        }
        // Any other value is read as an epoch-millisecond deadline: a stored 1000 is long past, so
        // this returns true, while a future time returns false.
        return pref.get() < System.currentTimeMillis();
    }
}
