/** Stand-in for the measurement service's environment holder (Firebase Analytics is not served). */
package measurement;

public final class AppEnvironment {
}
