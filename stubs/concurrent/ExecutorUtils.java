/** Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (direct = directExecutor: runs each task on the calling thread). */
package concurrent;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
