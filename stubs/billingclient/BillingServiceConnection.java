/**
 * Stand-in for the Play Billing client's service connection: once the Play Store billing service is
 * bound, the client counts as connected and the setup listener hears OK.
 */
package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClientImpl client;
    private final BillingClientStateListener listener;

    public BillingServiceConnection(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.state = 2;
        listener.notifyResult(BillingResponses.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The listener is not told; the Play Billing client also calls
        // onBillingServiceDisconnected here.
        client.state = 0;
    }
}
