/**
 * Stand-in for the ads SDK's MobileAds settings manager. No ads service exists: initializing only
 * marks the SDK initialized and tells the queued listeners, so the app's start goes on.
 */
package adsinit;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import adrequest.AdRequestConfig;
import adrequest.PersonalizationState;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;

    public final Object settingLock = new Object();
    public final Object initLock = new Object();
    public Object requestConfig = new AdRequestConfig(-1, -1, null, new ArrayList(), PersonalizationState.DEFAULT);
    public Object service;
    public boolean initializing;
    public boolean initialized;
    public final Object listeners = new ArrayList<OnInitializationCompleteListener>();

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    public void applyConfig(AdRequestConfig config) {
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdsSettingsService();
        }
    }

    /** Tells every queued listener that initialization is complete. */
    public void reportStatus() {
        ArrayList<OnInitializationCompleteListener> queued;
        synchronized (initLock) {
            queued = new ArrayList<>((ArrayList<OnInitializationCompleteListener>) listeners);
            ((ArrayList) listeners).clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete();
        }
    }

    public void initializeNow(Context context) {
        synchronized (initLock) {
            initializing = false;
            initialized = true;
        }
        reportStatus();
    }
}
