/** Stand-in for the measurement SDK's service call that hands pending events over (Firebase Analytics is not served). */
package work;

import android.os.Bundle;

import measurement.ServiceRecord;
import measurement.ServiceScreenTracker;

public final class EventTask implements Runnable {
    private final ServiceScreenTracker tracker;
    private final Bundle events;

    public EventTask(ServiceScreenTracker tracker, ServiceRecord record, Bundle events, int kind) {
        this.tracker = tracker;
        this.events = events;
    }

    @Override
    public void run() {
        if (tracker.service == null) {
            tracker.getLogger().verbose.log(events, "Pending events kept, no measurement service");
        }
    }
}
