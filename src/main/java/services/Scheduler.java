/*
 * Wraps RxJava's computation scheduler as a ListRequest; blocking here holds one of its fixed
 * threads.
 */
package services;

import io.reactivex.rxjava3.schedulers.Schedulers;

import stream.ListRequest;

/**
 * Scheduler for CPU work, on a fixed pool sized to the processors.
 */
public final class Scheduler extends ListRequest {
    public Scheduler() {
        super(Schedulers.computation());
    }
}
