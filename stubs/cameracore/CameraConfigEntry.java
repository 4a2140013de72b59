/** Stand-in for CameraX's SessionConfig (CameraX is a device, not served): its surfaces (getIds) and error listeners (entries). */
package cameracore;

import java.util.ArrayList;
import java.util.List;

public final class CameraConfigEntry {
    public final List<CameraId> ids = new ArrayList<>();
    public final List<SurfaceEntry> entries = new ArrayList<>();

    public List<CameraId> getIds() {
        return ids;
    }
}
