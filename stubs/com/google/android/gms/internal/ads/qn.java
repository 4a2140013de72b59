/** Stand-in for the ads SDK's interstitial ad implementation; c = its remote handle. */
package com.google.android.gms.internal.ads;

public abstract class qn extends r8.a_2 {
    public m8.i0_2 c;
}
