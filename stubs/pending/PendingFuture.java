/** Stand-in for the ListenableFuture of CameraX initialisation (CameraX is a device, not served): complete at once. */
package pending;

public final class PendingFuture {
}
