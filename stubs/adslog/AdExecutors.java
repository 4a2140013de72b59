/** Stand-in for the ads SDK's executors (a background and a low-priority single thread). */
package adslog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor lowPriority = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
