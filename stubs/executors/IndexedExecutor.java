/** Stand-in for the Play services direct executors merged by R8 (every kind runs the command on the calling thread). */
package executors;

import java.util.concurrent.Executor;

public final class IndexedExecutor implements Executor {
    public IndexedExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
