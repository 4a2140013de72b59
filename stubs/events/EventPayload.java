/** Stand-in for a library event value handed to a sink (a library internal no served package holds). */
package events;

public final class EventPayload {
}
