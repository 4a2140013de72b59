/*
 * Returns a ListRequest by kind. Kinds 2, 3 and 5 return the same held instance on every call.
 * Kind 4 builds a new ListRequest around Schedulers.newThread() each time.
 */
package factories;

import app.support.holders.EventBusHolder;
import app.support.holders.SchedulerHolder;
import app.support.holders.ThreadPoolHolder;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stream.ListRequest;

/**
 * Supplies one of the shared schedulers by kind: 2 CPU work, 3 blocking work, 4 a new thread per
 * worker, 5 a single thread.
 */
public final class RequestFactory implements Supplier<ListRequest> {
    public final int kind;

    public RequestFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ListRequest get() {
        switch (kind) {
            case 2:
                return SchedulerHolder.instance;
            case 3:
                return ThreadPoolHolder.instance;
            case 4:
                return new ListRequest(Schedulers.newThread());
            case 5:
                return EventBusHolder.instance;
            default:
                // Kinds outside 2 to 5, such as 0 or 1, throw an AssertionError that carries the
                // kind.
                throw new AssertionError(kind);
        }
    }
}
