/*
 * Sealed hierarchy with one shared started object and a result whose rock is nullable, so a result
 * may carry no rock.
 */
package processing.identify.tasks

import app.gems.IdentifyRock

/** Progress of the rock data and picture search: started, then a result with the rock found. */
sealed class SearchState

object SearchStarted : SearchState()

data class SearchResult(val success: Boolean, val rock: IdentifyRock?) : SearchState()
