/*
 * Handles each SearchState. SearchStarted keeps moving the progress bar with the same capped
 * random steps as the scan phase. A successful SearchResult with a rock fills the bar and links
 * the saved scan image. It then inserts the rock through resultCache, raises the scan counter,
 * sets the last-scan time in prefs, opens the rock view and closes this activity. Any failure
 * shows an error toast and closes it.
 */
package processing.identify.tasks

import app.binding.IdentifyProcessingBinding
import com.melsavio.rockscan.R
import com.melsavio.rockscan.domain.model.CyteVioType
import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity
import kotlinx.coroutines.delay
import app.util.UtilsKt
import ui.showToast
import kotlin.random.Random
import kotlin.random.nextInt

internal suspend fun ProcessingIdentifyActivity.SaveHistoryJob(state: SearchState) {
    when (state) {
        SearchStarted -> {
            // faccio avanzare la barra “finta”
            val duration = Random.nextInt(10..50)
            repeat(duration) {
                if (!isProcessing) {
                    val jump = Random.nextInt(1..5)
                    retryCount = (retryCount + jump).let { if (it >= 95) it - jump else it }
                    binding.progress.setProgress(retryCount.toFloat())
                    delay(Random.nextInt(200..500).toLong())
                }
            }
        }

        is SearchResult -> {
            // Setting this first keeps every progress loop still running in either job from
            // drawing further steps.
            isProcessing = true

            if (state.success && state.rock != null) {
                binding.progress.setProgress(100f)
                // The half-second pause lets the full bar stay visible before the next screen
                // opens.
                delay(500)
            } else {
                showToast(getString(R.string.an_error_occurred_please_try_again))
                finish()
                return
            }

            // inserisco nel DB
            val rock = state.rock
            // associo l’immagine se la conosco
            rock.general?.image = viewModel.value.imageUri?.toString()

            // Only the first returned id is used, and first() throws if the list is empty.
            val rockId = resultCache.insertAndReturnIds(rock).first()

            // aggiorno statistiche locali
            prefs.scanRequestedPref.value = prefs.scanRequestedPref.value + 1
            prefs.scanLastedTimePref.value = System.currentTimeMillis()

            UtilsKt.showIdentifyRock(this, null, rock, rockId as Long, CyteVioType.History, false, 1)
            finish()
        }
    }
}
