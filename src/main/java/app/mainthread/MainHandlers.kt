/*
 * Builds asynchronous Handlers, whose messages are not held back by sync barriers where the
 * platform allows it, and keeps one for the main looper.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    private val mainHandler: MainHandler? = runCatching {
        // Built once when the object initializes; any failure during creation leaves it null.
        MainHandler(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later provide createAsync. Older releases try the hidden async
            // constructor and fall back to an ordinary Handler if it is missing.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                ctor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
