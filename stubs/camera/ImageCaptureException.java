/** Stand-in for androidx.camera.core.ImageCaptureException (CameraX is a device, not served). */
package camera;

public final class ImageCaptureException extends Exception {
    /**
     * This carries no error code, unlike CameraX's exception, whose constructor takes one and
     * whose getImageCaptureError returns it.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
