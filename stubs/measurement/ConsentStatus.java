/** Stand-in for the measurement SDK's consent status (Firebase Analytics is not served). */
package measurement;

public enum ConsentStatus {
    UNINITIALIZED,
    GRANTED,
    DENIED
}
