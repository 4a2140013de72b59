/** Stand-in for an ads SDK flag (value = its default). */
package com.google.android.gms.internal.ads;

public final class fi_2 {
    public final Object value;

    public fi_2(Object value) {
        this.value = value;
    }
}
