/*
 * Hands screens one shared entry point for the scheduler their list subscriptions subscribe and
 * deliver on; the class has no state and is never instantiated.
 */
package schedulers;

import stream.ListRequest;

/**
 * The schedulers of the screens' subscriptions.
 */
public final class AppSchedulers {

    private AppSchedulers() {
    }

    /**
     * The main thread: a screen's list is subscribed and delivered where its views may be touched.
     */
    public static ListRequest defaultRequest() {
        return gi.c_2.a();
    }
}
