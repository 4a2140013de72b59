/** Stand-in for Play services' measurement phenotype flag holder (Play services are not served): b supplies the one flag set. */
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ca_2 {
    private static final fa_2 FLAGS = new fa_2();
    public static final Supplier<fa_2> b = () -> FLAGS;

    private ca_2() {
    }
}
