/** Stand-in for com.google.android.datatransport.Priority (the send priority of an event; datatransport is not served). */
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
