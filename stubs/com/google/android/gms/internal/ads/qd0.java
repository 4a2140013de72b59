/** Stand-in for the ads SDK's signal event sink that the web-view signal pings go to (the ads SDK is not served). */
package com.google.android.gms.internal.ads;

public final class qd0 {
}
