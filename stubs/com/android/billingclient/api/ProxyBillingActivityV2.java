/** Stand-in for Play Billing's ProxyBillingActivityV2 (Play Billing is not served): F0 = the result receiver of the alternative-billing dialog. */
package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver F0;
}
