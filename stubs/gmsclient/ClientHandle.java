/** Stand-in for com.google.android.gms.common.api.Api.Client (Play services are not served). */
package gmsclient;

public interface ClientHandle {
}
