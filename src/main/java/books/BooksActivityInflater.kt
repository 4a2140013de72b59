/*
 * Singleton function object that inflates the books screen binding from a LayoutInflater, for code
 * that takes the inflater as a function.
 */
package books

import android.view.LayoutInflater
import app.binding.BooksActivityBinding

/**
 * Inflates the books screen's binding from the activity's layout inflater.
 */
object BooksActivityInflater : (LayoutInflater) -> BooksActivityBinding {
    override fun invoke(p0: LayoutInflater): BooksActivityBinding = BooksActivityBinding.inflate(p0)
}
