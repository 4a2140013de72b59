/*
 * Holds one ActivityResultLauncher and passes the input through untyped, so a wrong input type is
 * not caught at compile time.
 */
package result;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts the activity-for-result request registered with the activity result API; the result
 * goes to the callback given at registration.
 */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
