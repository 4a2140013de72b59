/*
 * Wraps RxJava's single scheduler as a ListRequest, so queued work runs in submission order.
 */
package services;

import io.reactivex.rxjava3.schedulers.Schedulers;

import stream.ListRequest;

/**
 * Scheduler backed by one shared thread, so the work it is given runs one item after another.
 */
public final class EventBus extends ListRequest {
    public EventBus() {
        super(Schedulers.single());
    }
}
