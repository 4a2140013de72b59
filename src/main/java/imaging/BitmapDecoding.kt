/*
 * Decodes an image from a content Uri in two passes: first only its size, to choose a power-of-two
 * sample factor, then the sampled pixels. If the result is still larger than maxSize, it is scaled
 * exactly. Any exception along the way yields null.
 */
package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Reads the picture at uri, scaled down so its longer side is at most maxSize; null when it cannot
 * be read.
 */
fun Context.decodeScaledBitmap(maxSize: Int, uri: Uri): Bitmap? = try {
    // inJustDecodeBounds reads only the width and height, without allocating pixels.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    // Keeps doubling while half the current sampled size still reaches maxSize. For 4000x3000 and
    // maxSize 1000, sample goes from 1 to 2 to 4 and then stops, since 4000/8 is below 1000.
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
    // The stream is opened again because the first pass has consumed it.
    val bitmap = contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
    }
    // Sampling alone may already fit: 4000x3000 at sample 4 gives 1000x750, which is returned as
    // it is.
    if (bitmap == null || maxOf(bitmap.width, bitmap.height) <= maxSize) {
        bitmap
    } else {
        val scale = maxSize.toFloat() / maxOf(bitmap.width, bitmap.height)
        // For 1500x1125 and maxSize 1000, scale is about 0.667, giving 1000x750. coerceAtLeast(1)
        // keeps a very thin side from reaching 0.
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }
} catch (e: Exception) {
    null
}
