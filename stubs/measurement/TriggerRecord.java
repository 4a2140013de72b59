/** Stand-in for the measurement SDK's trigger URI record (Firebase Analytics is not served). */
package measurement;

public final class TriggerRecord {
    public int id;
    public long timestamp;
    public String uri;
}
