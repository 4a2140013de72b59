/** Stand-in for the ads SDK's NativeAdOptions parcel. */
package com.google.android.gms.internal.ads;

public final class kk_2 {
    /**
     * This constructor keeps none of its arguments, unlike the ads SDK's parcel, which stores each
     * option.
     */
    public kk_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, m8.x2_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int unused) {
    }
}
