/*
 * Callback contract carrying the request code, the result code and the result Intent of a finished
 * screen.
 */
package results;

import android.content.Intent;

/** Receives the result of a screen that was started for one, as onActivityResult does. */
public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
