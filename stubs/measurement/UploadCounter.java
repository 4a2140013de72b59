/** Stand-in for the measurement SDK's delayed flush (Firebase Analytics is not served): nothing is uploaded. */
package measurement;

public final class UploadCounter {
    public long pendingSince;

    public void flush() {
    }
}
