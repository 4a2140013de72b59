/*
 * Wraps RxJava's io scheduler as a ListRequest; idle threads are reused, and new ones are made
 * when none is free.
 */
package services;

import io.reactivex.rxjava3.schedulers.Schedulers;

import stream.ListRequest;

/**
 * Scheduler for blocking work (disk, network), on a pool that grows as needed.
 */
public final class ThreadPool extends ListRequest {
    public ThreadPool() {
        super(Schedulers.io());
    }
}
