/*
 * Adds only a public constructor to TaskScheduler, which passes the RxJava scheduler up so that
 * each subclass chooses its own thread source.
 */
package stream;

import io.reactivex.rxjava3.core.Scheduler;

import reactive.TaskScheduler;

/**
 * A scheduler the app's streams run or deliver on; it hands all work on to the RxJava scheduler
 * it wraps (the same as TaskScheduler, under the name the other half of the code uses).
 */
public class ListRequest extends TaskScheduler {

    public ListRequest(Scheduler scheduler) {
        super(scheduler);
    }
}
