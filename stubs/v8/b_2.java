/** Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener. */
package v8;

public interface b_2 {
    void onNativeAdLoaded(c_2 nativeAd);
}
