/** Stand-in for Play services' RemoteCall (accept = run the call on the client; Play services are not served). */
package suppliers;

import gmsclient.ClientHandle;

public interface InstanceSupplier {
    void requestAppSetId(ClientHandle client, Object completion) throws Exception;
}
