/** Stand-in for CameraX's main-thread executor type (CameraX is a device, not served): a java.util.concurrent.Executor. */
package executors;

import java.util.concurrent.Executor;

public interface PostingExecutor extends Executor {
}
