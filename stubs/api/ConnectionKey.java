/** Stand-in for Play services' ApiKey (Play services are not served). */
package api;

public final class ConnectionKey {
}
