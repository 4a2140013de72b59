/** Stand-in for Play services' tagged logger (Play services are not served). */
package logging;

public final class TraceLogger {
    public final String tag;

    public TraceLogger(String tag) {
        this.tag = tag;
    }
}
