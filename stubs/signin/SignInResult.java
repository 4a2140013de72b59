/** Stand-in for Play services' SignInResponse (Play services are not served). */
package signin;

import accounts.ResolveAccountResponse;

import com.google.android.gms.common.ConnectionResult;

public final class SignInResult {
    public ConnectionResult connectionResult;
    public ResolveAccountResponse response;
}
