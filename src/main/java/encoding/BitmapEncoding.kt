package encoding

import android.graphics.Bitmap
import helper.ThrowableUtils

/** The bitmap as JPEG in Base64, with the line breaks Base64.DEFAULT puts in. */
fun Bitmap.toBase64(): String = ThrowableUtils.encodeBitmap(this)
