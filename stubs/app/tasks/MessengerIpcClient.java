/** Stand-in for Play services' MessengerIpcClient (Play services are not served): pending requests by id. */
package app.tasks;

import android.util.SparseArray;

public final class MessengerIpcClient {
    public final SparseArray requests = new SparseArray();

    public synchronized void releaseIfIdle() {
    }
}
