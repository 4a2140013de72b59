/** Stand-in for Play services' connection callback holder (Play services are not served). */
package api;

public final class ConnectionHandler {
}
