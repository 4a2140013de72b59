/** Stand-in for the ads SDK's mediation adapter provider (no adapters). */
package com.google.android.gms.internal.ads;

public final class wo {
}
