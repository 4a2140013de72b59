/** Stand-in for com.google.android.gms.common.ConnectionResult (Play services are not served): b = the error code, 0 = success. */
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int b;

    public ConnectionResult(int errorCode) {
        this.b = errorCode;
    }
}
