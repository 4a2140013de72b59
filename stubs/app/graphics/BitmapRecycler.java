/** Stand-in for Glide's BitmapPool.put (a bitmap given back); Glide is not served. */
package app.graphics;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void recycleBitmap(Bitmap bitmap);
}
