/** Stand-in for Play services' OnConnectionFailedListener (Play services are not served). */
package gmsclient;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
