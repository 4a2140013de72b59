/** Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (Play services are not served). */
package gmsclient;

import com.google.android.gms.common.ConnectionResult;

public interface ServiceBindingReporter {
    void onConnectionResult(ConnectionResult result);
}
