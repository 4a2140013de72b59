/** Stand-in for the measurement service's upload side (Firebase Analytics is not served): keeps its parts and queued work, uploads nothing. */
package measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementService {
    private final Context context;
    private final TaskQueue scheduler = new TaskQueue();
    private final DiagnosticsLogger logger = new DiagnosticsLogger();
    private final MeasurementConfig config;
    private final time.Clock clock = System::currentTimeMillis;
    public AppEnvironment environment = new AppEnvironment();
    public List pendingTasks;
    public UploadMonitor uploadMonitor;
    public UploadWorker uploadWorker;
    public ServicePreferences servicePreferences;
    public TriggerFetcher triggerFetcher;
    public UploadScheduler uploadScheduler;
    public EventUploader eventUploader;
    public UploadReceiver uploadReceiver;
    public int registeredCount;
    public int expectedCount = 5;
    public boolean initialized;

    public MeasurementService(Context context) {
        this.context = context;
        this.config = new MeasurementConfig(context);
    }

    public Context getContext() {
        return context;
    }

    public TaskQueue getScheduler() {
        return scheduler;
    }

    public DiagnosticsLogger getLogger() {
        return logger;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public Object getClock() {
        return clock;
    }

    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void checkStarted() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public ServiceRecord buildRecord(String packageName) {
        return packageName.equals(context.getPackageName()) ? new ServiceRecord(packageName) : null;
    }

    /**
     * This stub only logs; the SDK's upload service writes the user property to its store.
     */
    public void addEvent(UploadEvent event, ServiceRecord record) {
        logger.verbose.log(event.property.getKey(), "Setting user property");
    }

    public void removeEvent(UploadEvent event, ServiceRecord record) {
        logger.verbose.log(event.property.getKey(), "Removing user property");
    }

    public void runPendingTasks() {
        List tasks = pendingTasks;
        pendingTasks = null;
        if (tasks != null) {
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
        }
    }

    public void startUploads() {
        logger.verbose.log("Uploads not started: measurement service not served");
    }
}
