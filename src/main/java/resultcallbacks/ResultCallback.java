/*
 * Receives the photo URI picked for the collection form and rebuilds the photo adapter's list with
 * the new photo added.
 */
package resultcallbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

import app.collection.form.PhotoAdapter;
import app.collection.form.PhotoCollectionFragment;

/**
 * Activity results of the screens, picked by kind. Kind 7: the photo picked for the collection
 * form joins the photo strip before its trailing add-photo tile; no pick leaves the strip as is.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Every other kind does nothing here.
        if (kind == 7) {
            Uri uri = (Uri) result;
            if (uri == null) {
                return;
            }
            PhotoAdapter adapter = ((PhotoCollectionFragment) target).getPhotoAdapter();
            // A copy is edited and handed to setPhotos instead of changing adapter.photos in
            // place.
            List<Object> photos = new ArrayList<>(adapter.photos);
            // The add-photo tile is a null entry. Removing the first null and appending null after
            // the URI keeps the tile last, so for photos [a, null] a pick of b gives [a, b, null].
            photos.remove(null);
            photos.add(uri);
            photos.add(null);
            adapter.setPhotos(photos);
        }
    }
}
