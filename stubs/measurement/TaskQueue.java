/** Stand-in for the measurement SDK's worker-thread scheduler (Firebase Analytics is not served): one background thread from java.util.concurrent. */
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void checkOnWorkerThread() {
        // Any thread other than the main one passes, not only the worker.
        if (threads.MainThreadChecker.isMainThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void post(Runnable task) {
        worker.execute(task);
    }
}
