/** Stand-in for androidx.activity.result.ActivityResultCallback (served): extends it. */
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultHandler extends ActivityResultCallback<Object> {
}
