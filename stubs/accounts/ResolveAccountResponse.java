/** Stand-in for Play services' ResolveAccountResponse (Play services are not served). */
package accounts;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse {
    public ConnectionResult connectionResult;
    public IBinder accountBinder;
}
