/**
 * Stand-in for CameraX's Camera2CameraImpl (CameraX is a device, not served): its state, the attached session
 * configs (stateMachine), its camera id (cameraInfo.kind) and capture session state.
 */
package camera2impl;

import android.util.Log;

import cameracore.CameraConfigEntry;
import usecases.CameraError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraImpl {
    public final AttachState stateMachine = new AttachState();
    public final Info cameraInfo;
    public final CaptureSession captureSession = new CaptureSession();
    public int state;
    public CameraError error;

    public CameraImpl(String cameraId) {
        this.cameraInfo = new Info(cameraId);
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.kind + "} " + message, throwable);
    }

    /**
     * This only records the state and the error, ignores notifyImmediately and notifies no
     * observer, unlike Camera2CameraImpl.
     */
    public void updateState(int state, CameraError error, boolean notifyImmediately) {
        this.state = state;
        this.error = error;
    }

    public void moveToState(int state) {
        updateState(state, null, true);
    }

    public static final class AttachState {
        public final List<CameraConfigEntry> entries = new ArrayList<>();

        public Collection<CameraConfigEntry> activeEntries() {
            return entries;
        }
    }

    public static final class Info {
        public final String kind;

        public Info(String kind) {
            this.kind = kind;
        }
    }

    public static final class CaptureSession {
        public int state;
    }
}
