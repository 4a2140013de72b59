/** Stand-in for Glide's BitmapPool.getDirty (a bitmap whose pixels need not be cleared); Glide is not served. */
package app.graphics;

import android.graphics.Bitmap;

public interface BitmapAllocator {
    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);
}
