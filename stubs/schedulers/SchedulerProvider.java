/** Stand-in for io.reactivex.rxjava3.schedulers.Schedulers (io = the I/O scheduler, as the TaskScheduler stand-in). */
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import reactive.TaskScheduler;

public final class SchedulerProvider {
    /**
     * This is cached once, so RxJavaPlugins io handlers set later are ignored, unlike
     * Schedulers.io().
     */
    private static final TaskScheduler IO = new TaskScheduler(Schedulers.io());

    private SchedulerProvider() {
    }

    public static TaskScheduler io() {
        return IO;
    }
}
