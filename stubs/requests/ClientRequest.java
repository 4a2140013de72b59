/** Stand-in for Play services' GoogleApiManager per-client connection state (Play services are not served). */
package requests;

import accounts.AccountAccessor;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public abstract class ClientRequest {
    public Object manager;
    public Object apiKey;
    public Object client;
    public boolean connected;
    public AccountAccessor accessor;
    public Set scopes;

    public abstract void onSignInFailed(ConnectionResult result);
}
