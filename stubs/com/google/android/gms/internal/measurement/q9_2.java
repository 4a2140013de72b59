/** Stand-in for Play services' measurement phenotype flag check (Play services are not served): a() only touches the flags, which keep their defaults. */
package com.google.android.gms.internal.measurement;

public final class q9_2 {
    private q9_2() {
    }

    public static void a() {
    }
}
