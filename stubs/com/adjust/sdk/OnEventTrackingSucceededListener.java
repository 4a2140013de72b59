/** Stand-in for com.adjust.sdk.OnEventTrackingSucceededListener. */
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    /**
     * This callback takes any Object, unlike Adjust's, which receives an AdjustEventSuccess.
     */
    void onFinishedEventTrackingSucceeded(Object eventSuccess);
}
