/**
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (images only), as the pick intent
 * that the scan screen's StartForResult launcher takes: a picture chosen from the device.
 */
package mediapicker;

import android.content.Intent;

public final class MediaRequest extends Intent {
    public MediaRequest() {
        // The library's PickVisualMedia contract opens the system photo picker or
        // ACTION_OPEN_DOCUMENT, not ACTION_GET_CONTENT.
        super(Intent.ACTION_GET_CONTENT);
        setType("image/*");
    }
}
