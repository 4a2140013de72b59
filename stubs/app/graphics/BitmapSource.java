/** Stand-in for Glide's BitmapPool.get (a new bitmap of the given size); Glide is not served. */
package app.graphics;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
