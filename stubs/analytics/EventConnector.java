/** Stand-in for Firebase's AnalyticsConnector interface (Firebase is not served). */
package analytics;

/**
 * Declares none of AnalyticsConnector's methods, such as logEvent.
 */
public interface EventConnector {
}
