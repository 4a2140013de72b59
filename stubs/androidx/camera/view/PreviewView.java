/** Stand-in for androidx.camera.view.PreviewView (CameraX, not served; no camera here): an empty frame where the preview would show. */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the camera's surface requests; none is drawn, so the frame stays empty. */
    public camera.SurfaceSource getSurfaceProvider() {
        // The request gets no surface, unlike CameraX's PreviewView, which provides one.
        return request -> { };
    }
}
