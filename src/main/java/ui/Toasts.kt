package ui

import android.content.Context
import util.ContextColors

/** Shows message as a toast (ContextColors.showToast). */
fun Context.showToast(message: String) = ContextColors.showToast(this, message)
