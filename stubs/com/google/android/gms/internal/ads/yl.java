/** Stand-in for the ads SDK's remote native ad (s = headline, r = call to action, n3 = setOnPaidEventListener). */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface yl {
    String s() throws RemoteException;

    String r() throws RemoteException;

    void n3(m8.t2_2 listener) throws RemoteException;
}
