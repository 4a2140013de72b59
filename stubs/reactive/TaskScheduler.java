/** Stand-in for io.reactivex.rxjava3.core.Scheduler: hands all work on to the RxJava scheduler it wraps. */
package reactive;

import io.reactivex.rxjava3.core.Scheduler;

public class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Only createWorker is handed on, so start, shutdown and now use Scheduler's defaults, not the
     * wrapped scheduler's.
     */
    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
