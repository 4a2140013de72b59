/*
 * Runnable that pushes one connection flag to every connection listener in the hub: each
 * listener's manager gets its result live data set to the captured value, so everything observing
 * that data sees the new connected state.
 */
package billing;

import java.util.Iterator;

import app.billing2.ConnectionListener;

public final class ListenerNotifier implements Runnable {
    public final boolean connected;
    public final PurchaseObserverHub manager;

    public ListenerNotifier(PurchaseObserverHub purchaseObserverHub, boolean connected, int i) {
        this.manager = purchaseObserverHub;
        this.connected = connected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PurchaseObserverHub purchaseObserverHub = this.manager;
        vi.b_2.h(purchaseObserverHub, "this$0");
        // Listeners are visited in list order; an empty list means no live data is touched.
        Iterator it = purchaseObserverHub.listeners.iterator();
        while (it.hasNext()) {
            ConnectionListener connectionListener = (ConnectionListener) it.next();
            connectionListener.manager.resultLiveData.setValue(this.connected);
        }
    }
}
