/*
 * Writes one debug line to logcat, tagged AdsInitListener, when the ads SDK reports that its
 * start-up is done.
 */
package adsetup;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import android.util.Log;

/**
 * Listener given to the ads SDK's initialization by SplashActivity.initializeAds; the splash flow
 * does not wait for it, so it only logs.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.d("AdsInitListener", "Mobile ads initialized");
    }
}
