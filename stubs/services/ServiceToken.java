/** Stand-in for a Firebase component that a component factory takes from its container (Firebase is not served). */
package services;

public final class ServiceToken {
}
