/** Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(): runs a task on the calling thread. */
package utils;

import java.util.concurrent.Executor;

public final class CameraExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
