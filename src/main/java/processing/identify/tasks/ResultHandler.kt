/*
 * Turns one event of the identify processing screen into an action chosen by kind, fixed per
 * instance.
 */
package processing.identify.tasks

import androidx.lifecycle.lifecycleScope
import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity
import kotlinx.coroutines.launch

/**
 * Handlers of the identify processing screen, by kind: 1 takes each scan state and moves the
 * progress on the main thread (ProgressAnimationJob); 2 (back press) and 3 (cancel) close the screen.
 */
class ResultHandler(private val activity: ProcessingIdentifyActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // arg must be a ScanState, or the cast throws inside the coroutine; lifecycleScope
            // cancels the job if the screen is destroyed before it runs.
            1 -> activity.lifecycleScope.launch { activity.ProgressAnimationJob(arg as ScanState) }
            else -> activity.finish()
        }
    }
}
