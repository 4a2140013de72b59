/** Stand-in for the measurement SDK's upload counter owner (Firebase Analytics is not served). */
package measurement;

public final class ServiceConnectionHolder {
    private final TaskQueue scheduler;

    public ServiceConnectionHolder(TaskQueue scheduler) {
        this.scheduler = scheduler;
    }

    public void prepare() {
    }

    public TaskQueue getScheduler() {
        return scheduler;
    }
}
