/** Stand-in for Play services' IAccountAccessor proxy over a remote binder (Play services are not served). */
package accounts;

import android.os.IBinder;

public final class ProxyAccountAccessor implements AccountAccessor {
    private final IBinder remote;

    public ProxyAccountAccessor(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
