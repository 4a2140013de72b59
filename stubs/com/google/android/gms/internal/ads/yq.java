/** Stand-in for the ads SDK's native ad implementation: a = remote native ad, c = icon. */
package com.google.android.gms.internal.ads;

public abstract class yq extends v8.c_2 {
    public yl a;
    public xq c;
}
