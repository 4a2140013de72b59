/** Stand-in for Play services' per-API connection (Play services are not served). */
package api;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionTask {
    void onConnectionFailed(ConnectionResult result, Exception cause);
}
