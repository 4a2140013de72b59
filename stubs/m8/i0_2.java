/** Stand-in for the ads SDK's remote interstitial handle (j2 = setOnPaidEventListener). */
package m8;

import android.os.RemoteException;

public interface i0_2 {
    void j2(t2_2 listener) throws RemoteException;
}
