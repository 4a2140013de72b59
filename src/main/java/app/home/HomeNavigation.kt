/*
 * Top-level home navigation helpers, reached from Java through the class HomeNavigationKt; they
 * call NavController and keep no state.
 */
@file:JvmName("HomeNavigationKt")

package app.home

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melsavio.rockscan.R
import com.melsavio.rockscan.domain.model.Popular
import com.melsavio.rockscan.domain.model.SearchType

/** Options of the screens opened from home: a screen already on top is reused, not stacked again. */
fun topNavOptions(): NavOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

/**
 * Opens the screen of a popular topic: healing crystals and tumbled stones open their search
 * results, birthstones and zodiac gemstones their own screens.
 */
fun openNavScreen(popular: Any?, navController: NavController) {
    // popular is Any?, so callers may pass anything; null or any value other than the four Popular
    // constants navigates nowhere.
    when (popular) {
        // Both search topics go to one destination and differ only in the searchType argument in
        // the bundle.
        Popular.HealingCrystals -> navController.navigate(R.id.search_results, bundleOf("searchType" to SearchType.HealingCrystals))
        Popular.TumbledStones -> navController.navigate(R.id.search_results, bundleOf("searchType" to SearchType.TumbledStones))
        Popular.Birthstones -> navController.navigate(R.id.birthstones)
        Popular.ZodiacGemstones -> navController.navigate(R.id.zodiac)
        else -> Unit
    }
}
