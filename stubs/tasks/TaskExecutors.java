/** Stand-in for Play services' TaskExecutors (Play services are not served): IMMEDIATE runs on the calling thread. */
package tasks;

import executors.Executor2;
import executors.ImmediateExecutor;

public final class TaskExecutors {
    public static final Executor2 IMMEDIATE = ImmediateExecutor.INSTANCE::execute;

    private TaskExecutors() {
    }
}
