/*
 * Turns one click value, fixed at construction, into a single navigate call each time open runs.
 */
package app.home

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.melsavio.rockscan.R
import com.melsavio.rockscan.domain.model.Scan

/**
 * Opens what a home click stands for, by the kind of value the click sends: a Scan opens that
 * scan (the detector has a screen of its own), a bare signal opens the popular gems list, and a
 * position opens the item at that position in the list of [itemDestination] (popular gems unless
 * the caller names another).
 */
class KnowledgeRouter(
    private val item: Any?,
    private val navController: NavController,
    private val itemDestination: Int = R.id.popular_gem_detail,
) {
    fun open() {
        // Scan.Detector must stay before the is Scan branch, or the detector would open
        // scan_detail. Example: the Int 3 navigates to itemDestination with index 3, while null or
        // a String opens popular_gems.
        when (item) {
            Scan.Detector -> navController.navigate(R.id.detector)
            is Scan -> navController.navigate(R.id.scan_detail, bundleOf("scan" to item))
            is Int -> navController.navigate(itemDestination, bundleOf("index" to item))
            else -> navController.navigate(R.id.popular_gems)
        }
    }
}
