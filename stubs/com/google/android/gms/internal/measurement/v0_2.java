/** Stand-in for Play services' measurement result receiver binder (Play services are not served): i0 hands the result bundle back. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface v0_2 {
    void i0(Bundle result) throws RemoteException;
}
