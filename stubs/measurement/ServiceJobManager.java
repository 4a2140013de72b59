/** Stand-in for the measurement SDK's upload job component (Firebase Analytics is not served): its timer schedules nothing. */
package measurement;

public final class ServiceJobManager extends MeasurementComponent {
    public final JobTimer timer = new JobTimer();

    public ServiceJobManager(AppMeasurementImpl owner) {
        super(owner);
    }

    /** The upload timer; no upload is ever due. */
    public static final class JobTimer {
        public void start() {
        }
    }
}
