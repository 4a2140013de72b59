/** Stand-in for the measurement SDK's stored settings (Firebase Analytics is not served): SharedPreferences of the app. */
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.kn1;

import java.util.concurrent.atomic.AtomicBoolean;

import prefs.FlagStore;

public final class MeasurementPreferences extends MeasurementComponent {
    private static final long SESSION_TIMEOUT_MILLIS = 1800000L;
    private final SharedPreferences preferences;
    public final SharedPreferences collectionPreferences;
    public final kn1 firstOpenTime;
    public final kn1 sessionId;
    public final FlagStore personalizedAds;
    public final FlagStore pendingState;
    public final FlagStore instanceIdStore;
    public final FlagStore featureRollouts;
    public final PendingEvents pendingEvents = new PendingEvents();
    public final AtomicBoolean startupDone = new AtomicBoolean();
    private final SparseArray triggerTimestamps = new SparseArray();

    public MeasurementPreferences(AppMeasurementImpl owner, Context context) {
        super(owner);
        preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        collectionPreferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        firstOpenTime = new kn1(preferences, "first_open_time");
        sessionId = new kn1(preferences, "session_id");
        personalizedAds = new FlagStore(preferences, "personalized_ads");
        pendingState = new FlagStore(preferences, "pending_state");
        instanceIdStore = new FlagStore(preferences, "app_instance_id");
        featureRollouts = new FlagStore(preferences, "feature_rollouts");
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public SharedPreferences getDefaultSharedPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /**
     * Only the stored source is read here; with an empty Bundle every status comes out
     * UNINITIALIZED, unlike the SDK, which parses the consent settings it stored.
     */
    public ConsentSettings getConsentSettings() {
        return ConsentSettings.fromBundle(preferences.getInt("consent_source", 100), new Bundle());
    }

    public boolean acceptsSource(int source) {
        return ConsentSettings.hasPrecedence(source, preferences.getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        collectionPreferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray getTriggerTimestamps() {
        return triggerTimestamps.clone();
    }

    public void setTriggerTimestamps(SparseArray timestamps) {
        for (int i = 0; i < timestamps.size(); i++) {
            triggerTimestamps.put(timestamps.keyAt(i), timestamps.valueAt(i));
        }
    }

    public boolean isSessionExpired(long now) {
        return now - preferences.getLong("last_pause_time", 0L) > SESSION_TIMEOUT_MILLIS;
    }

    /** Events kept for the service until it connects; none are kept here. */
    public static final class PendingEvents {
        public Bundle toBundle() {
            return new Bundle();
        }
    }
}
