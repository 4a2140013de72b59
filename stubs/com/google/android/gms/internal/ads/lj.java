/** Stand-in for the ads SDK's static flags: a, b = background / low-priority initialization allowed (off); j() = value. */
package com.google.android.gms.internal.ads;

public final class lj {
    public static final lj a = new lj(Boolean.FALSE);
    public static final lj b = new lj(Boolean.FALSE);

    private final Object value;

    private lj(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
