/*
 * Passes input straight to next and returns whatever next returns.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T, R> CoroutineScope.delegate(input: T, next: suspend (T) -> R): R {
    return next(input)
}
