/** Stand-in for Play services' measurement phenotype flag set (Play services are not served): no flags of its own. */
package com.google.android.gms.internal.measurement;

public final class fa_2 {
}
