/** Stand-in for the ads SDK's initialization task (kind 0 = background, 1 = low priority). */
package adsinit;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public InitRunnable(AdsSettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
