/*
 * Converts the Handler once, at construction, so dispatcher is the same object for this holder's
 * whole lifetime.
 */
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * The coroutine dispatcher that runs work on the given main-thread Handler.
 */
class MainHandler(handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
