/** Stand-in for androidx.camera.core.CameraX (CameraX is a device, not served): nothing to initialise. */
package camera;

import android.content.Context;

public final class CameraX {
    public CameraX(Context context) {
    }
}
