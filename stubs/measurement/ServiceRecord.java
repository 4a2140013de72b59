/** Stand-in for the measurement SDK's per-app record sent to the service (Firebase Analytics is not served). */
package measurement;

public final class ServiceRecord {
    public final String packageName;

    public ServiceRecord(String packageName) {
        this.packageName = packageName;
    }
}
