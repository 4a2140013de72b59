/** Stand-in for the ads SDK's future callback (a = onSuccess, t = onFailure; the ads SDK is not served). */
package com.google.android.gms.internal.ads;

public interface t31 {
    void a(Object result);

    void t(Throwable throwable);
}
