/*
 * Suspending helper that runs a plain function as an async child inside a fresh coroutineScope and
 * returns its result.
 */
package app.util

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the block as a deferred child of the calling coroutine and waits for its value; a failure
 * of the block is thrown here.
 */
suspend fun <T> (() -> T).async(): T {
    val block = this
    // coroutineScope waits for its child, so the call returns only once the block has finished.
    return coroutineScope { async { block() }.await() }
}
