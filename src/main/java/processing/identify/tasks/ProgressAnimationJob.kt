/*
 * Reacts to each ScanState on the processing screen. ScanStarted moves the progress bar in random
 * steps while isProcessing stays false. ScanResult either starts SearchImagesJob in the view
 * model's scope, routing each SearchState into SaveHistoryJob, or shows a toast and closes the
 * activity.
 */
package processing.identify.tasks

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.IdentifyProcessingBinding
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.showToast
import kotlin.random.Random
import kotlin.random.nextInt

internal suspend fun ProcessingIdentifyActivity.ProgressAnimationJob(state: ScanState) {

    when (state) {
        /* ======= SCAN IN CORSO ======= */
        ScanStarted -> {
            // Avanza la barra “finta” per dare feedback
            val duration = Random.nextInt(10..50)
            // Runs 10 to 50 steps, each adding 1 to 5 and waiting 200–500 ms. Once isProcessing
            // turns true the loop keeps counting but skips the body, so it ends without further
            // delays.
            repeat(duration) {
                if (!isProcessing) {
                    val randomJump = Random.nextInt(1..5)
                    // If retryCount is 92 and the jump is 4, the sum 96 hits the cap and the jump
                    // is undone, leaving 92, so a value below 95 never reaches 95 here.
                    retryCount = (retryCount + randomJump).let {
                        // non lasciare mai la barra a 100 % prima del result
                        if (it >= 95) it - randomJump else it
                    }
                    binding.progress.setProgress(retryCount.toFloat())
                    delay(Random.nextInt(200..500).toLong())
                }
            }
        }

        /* ======= RISULTATO ======= */
        is ScanResult -> {
            val stone = viewModel.value.lastResult

            // A search needs both a true flag and a non-empty lastResult; otherwise the user gets
            // no_stone_found.
            if (state.success && !stone.isNullOrEmpty()) {
                // Passa alla ricerca dell’immagine
                viewModel.value.viewModelScope.launch(Dispatchers.IO) {
                    SearchImagesJob(viewModel.value) { searchState ->
                        lifecycleScope.launch { SaveHistoryJob(searchState) }
                    }
                }
            } else {
                showToast(getString(R.string.no_stone_found))
                finish()  // esco se non ho trovato nulla
            }
        }
    }
}
