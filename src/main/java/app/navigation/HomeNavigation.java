/*
 * Static forwarders from Java callers to the UtilsKt screen openers; the private constructor
 * prevents instances.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;

import app.util.UtilsKt;

import com.melsavio.rockscan.domain.model.Scan;
import com.melsavio.rockscan.domain.model.SearchType;

import kotlin.jvm.functions.Function0;

/**
 * Navigation from the home screen's activity, which is one of the app's screens (a HostActivity):
 * each call hands on to the app's shared screen openers.
 */
public final class HomeNavigation {

    private HomeNavigation() {
    }

    public static void scanDetail(FragmentActivity activity, Scan scan, Function0 action) {
        // The cast throws ClassCastException for a FragmentActivity that is not a HostActivity,
        // before anything opens; searchResults does the same.
        UtilsKt.openScanDetail((HostActivity) activity, scan, action);
    }

    public static void searchResults(FragmentActivity activity, SearchType searchType, boolean showAd, Function0 action) {
        UtilsKt.openSearchResults((HostActivity) activity, searchType, showAd, action);
    }

    public static void showInterstitialThen(FragmentActivity activity, Function0 action) {
        // The activity is forwarded uncast here, so any FragmentActivity works.
        UtilsKt.showInterstitialThen(activity, action);
    }
}
