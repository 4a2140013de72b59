/** Stand-in for Play services' measurement phenotype flag check (Play services are not served): a() only touches the flags, which keep their defaults. */
package com.google.android.gms.internal.measurement;

public final class o7_2 {
    private o7_2() {
    }

    public static void a() {
    }
}
