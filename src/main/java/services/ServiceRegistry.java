/*
 * Wraps RxJava's trampoline scheduler as a ListRequest. Because the constructor is private,
 * INSTANCE is the only one; work scheduled from running work waits until that work returns.
 */
package services;

import io.reactivex.rxjava3.schedulers.Schedulers;

import stream.ListRequest;

/**
 * The scheduler that runs work on the calling thread, queued behind work already running there.
 */
public final class ServiceRegistry extends ListRequest {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
        super(Schedulers.trampoline());
    }
}
