/** Stand-in for the measurement SDK's event logger (Firebase Analytics is not served): events are only logged locally; consent and trigger state kept in memory. */
package measurement;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import callbacks.ResultSink;
import core.MeasurementProvider;

import java.util.ArrayDeque;

import time.Clock;

public final class EventManager extends MeasurementComponent {
    private final Clock clock = System::currentTimeMillis;
    public final EventHandler eventHandler;
    private final ArrayDeque<TriggerRecord> pendingTriggers = new ArrayDeque<>();
    private ConsentSettings consent;
    private ConsentPolicy dmaConsent;
    private String instanceId;
    private boolean collecting;
    public SharedPreferences.OnSharedPreferenceChangeListener tcfPreferenceListener;
    public TcfListener tcfTask;
    public ResultSink interceptor;
    public boolean registeringTrigger;
    public int triggerState;

    public EventManager(Object owner) {
        super(owner);
        this.eventHandler = new EventHandler(owner instanceof AppMeasurementImpl ? (AppMeasurementImpl) owner : null);
    }

    public Object clock() {
        return clock;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean intercept, long timestamp) {
        Log.d("AppMeasurement", origin + " " + name + " " + params + " @" + timestamp);
    }

    public MeasurementProvider getMeasurementProvider() {
        return (AppMeasurementImpl) owner;
    }

    public void setConsent(ConsentSettings settings, long timestamp, boolean notify) {
        consent = settings;
        getLogger().verbose.log(settings, "Setting storage consent");
    }

    public void restoreConsent(ConsentSettings settings) {
        consent = settings;
    }

    public void setDmaConsent(ConsentPolicy policy, boolean notify) {
        dmaConsent = policy;
        getLogger().verbose.log(policy, "Setting DMA consent");
    }

    public void setUserProperty(String origin, String name, String value, boolean fromApp) {
        // The value is not passed on and nothing is stored: only a log line named user_property
        // plus the name is written, unlike Firebase Analytics, which keeps the property for its
        // events.
        logEvent(origin, "user_property " + name, null, fromApp, false, clock.currentTimeMillis());
    }

    public void refreshTcfData() {
        getLogger().debug.log("No TCF data read: measurement service not served");
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void startCollection() {
        collecting = true;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        collecting = Boolean.TRUE.equals(enabled);
    }

    public ArrayDeque<TriggerRecord> getPendingTriggers() {
        return pendingTriggers;
    }

    /** No trigger is registered: the next one is dropped with a log line. */
    public void processNextTrigger() {
        TriggerRecord next = pendingTriggers.poll();
        if (next != null) {
            getLogger().debug.log(next.uri, "Trigger URI not registered, measurement service not served");
        }
    }
}
