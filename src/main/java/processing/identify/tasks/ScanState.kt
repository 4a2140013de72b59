/*
 * Closed set of scan progress values, so a when over ScanState can cover every case.
 */
package processing.identify.tasks

/** Progress of the picture scan: started, then a result telling whether a stone name came back. */
sealed class ScanState

object ScanStarted : ScanState()

data class ScanResult(val success: Boolean) : ScanState()
