/** Stand-in for the measurement SDK's screen view record (Firebase Analytics is not served). */
package measurement;

public final class ScreenViewEvent {
    public long id;
    public String name;
    public String className;
}
