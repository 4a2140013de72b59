/** Stand-in for com.adjust.sdk.OnEventTrackingFailedListener. */
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    /**
     * This callback takes any Object, unlike Adjust's, which receives an AdjustEventFailure.
     */
    void onFinishedEventTrackingFailed(Object eventFailure);
}
