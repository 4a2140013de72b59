package stream;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * A scheduler the app's streams run or deliver on; it hands all work on to the RxJava scheduler
 * it wraps.
 */
public class ListRequest extends Scheduler {
    public final Scheduler scheduler;

    public ListRequest(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
