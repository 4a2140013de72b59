/** Stand-in for the measurement SDK's component base class (Firebase Analytics is not served): reads the shared parts through the owning AppMeasurementImpl. */
package measurement;

import android.content.Context;

public abstract class MeasurementComponent {
    public final Object owner;
    public boolean initialized;

    public MeasurementComponent(Object owner) {
        this.owner = owner;
    }

    public void setUp() {
    }

    public void onInitialize() {
    }

    public void checkOnWorkerThread() {
        app().scheduler.checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    private AppMeasurementImpl app() {
        return (AppMeasurementImpl) owner;
    }

    public Context getContext() {
        return app().context;
    }

    public DiagnosticsLogger getLogger() {
        return app().logger;
    }

    public MeasurementPreferences getPreferences() {
        return app().preferences;
    }

    public AppIdentity getIdentity() {
        return app().identity;
    }

    public MeasurementConfig getConfig() {
        return app().config;
    }

    public ServiceScreenTracker getScreenTracker() {
        return app().screenTracker;
    }

    public ManifestChecker getManifestChecker() {
        return app().manifestChecker;
    }
}
