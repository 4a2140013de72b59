/*
 * Singleton function object that turns a LayoutInflater into ActivityPopularGemsBinding by its
 * one-argument inflate, with no parent view.
 */
package populargems

import android.view.LayoutInflater
import app.binding.ActivityPopularGemsBinding

/**
 * Inflates the popular gems screen's binding from the activity's layout inflater.
 */
object PopularGemsRoute : (LayoutInflater) -> ActivityPopularGemsBinding {
    override fun invoke(p0: LayoutInflater): ActivityPopularGemsBinding = ActivityPopularGemsBinding.inflate(p0)
}
