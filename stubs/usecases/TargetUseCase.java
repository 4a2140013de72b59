/** Stand-in for androidx.camera.core.Preview as the target class of a preview configuration (CameraX is a device, not served). */
package usecases;

public final class TargetUseCase {
}
