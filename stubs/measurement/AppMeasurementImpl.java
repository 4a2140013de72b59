/** Stand-in for the measurement SDK's AppMeasurement owner object (Firebase Analytics is not served): uploading is never possible, so collection stays off. */
package measurement;

import android.content.Context;

import core.MeasurementProvider;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppMeasurementImpl implements MeasurementProvider {
    public Context context;
    public TaskQueue scheduler;
    public AppStartupTask startupTask;
    public AppIdentity identity;
    public SessionTracker sessionTracker;
    public ServiceScreenTracker screenTracker;
    public ManifestChecker manifestChecker;
    public MeasurementPreferences preferences;
    public DiagnosticsLogger logger;
    public MeasurementConfig config;
    public EventManager eventManager;
    public ServiceJobManager jobManager;
    public String configuredName;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int expectedComponents;
    public boolean initialized;
    public long startTimeMillis = System.currentTimeMillis();
    private final time.Clock clock = System::currentTimeMillis;

    public static void verifyInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void verifyReady(Object component) {
        verifyInitialized(component);
    }

    /**
     * Only null is checked here, while the SDK also throws for a component that exists but is not
     * yet initialized.
     */
    public static void verifyActive(Object component) {
        verifyInitialized(component);
    }

    public AppIdentity getIdentity() {
        verifyActive(identity);
        return identity;
    }

    public ServiceScreenTracker getScreenTracker() {
        verifyActive(screenTracker);
        return screenTracker;
    }

    public void verifyIdentity() {
        verifyActive(identity);
    }

    /**
     * Fixed at false here, whereas the SDK works this out at run time.
     */
    public boolean isUploadPossible() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public MeasurementPreferences getPreferences() {
        return preferences;
    }

    @Override
    public DiagnosticsLogger getLogger() {
        return logger;
    }

    @Override
    public Object getClock() {
        return clock;
    }
}
