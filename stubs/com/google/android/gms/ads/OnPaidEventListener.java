/** Stand-in for com.google.android.gms.ads.OnPaidEventListener (no ad is ever paid for here). */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(f8.i_2 adValue);
}
