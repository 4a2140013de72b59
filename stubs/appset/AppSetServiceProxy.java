/** Stand-in for the App Set ID service proxy (Play services are not served): remote = the bound service binder. */
package appset;

import android.os.IBinder;

public final class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
