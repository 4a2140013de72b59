/** Stand-in for the App Set ID client (Play services are not served). */
package appset;

import gmsclient.BaseClient;

public final class AppSetClient extends BaseClient {
}
