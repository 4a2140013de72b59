/*
 * Binds image-URL strings into list items, loading each into the preview view. On tablets the
 * first item gets a narrower start margin than the rest. Clicking an item emits its adapter
 * position on the clicks subject.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.BindingListAdapter
import app.binding.BooksItemBinding
import com.melsavio.rockscan.R
import io.reactivex.rxjava3.subjects.PublishSubject

class ImageItemAdapter : BindingListAdapter<String, BooksItemBinding>(BooksBindingInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> BooksItemBinding) {
    /**
     * A PublishSubject delivers only to observers subscribed at the time of the click.
     */
    val clicks: PublishSubject<Int> = PublishSubject.create()
    override fun bindItem(item: String, binding: BooksItemBinding, position: Int) {
        val context = binding.root.context
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        with(binding) {
            if (isTablet) {
                val marginLayoutParams = viewClicks.layoutParams as ViewGroup.MarginLayoutParams
                // On tablets, position 0 gets _10sdp and every later item _25sdp. Assigning
                // layoutParams back makes the view apply the new margin.
                marginLayoutParams.marginStart =
                    if (position == 0) context.resources.getDimension(R.dimen._10sdp).toInt()
                    else context.resources.getDimension(R.dimen._25sdp).toInt()
                viewClicks.layoutParams = marginLayoutParams
            }
            app.util.Utils.loadImage(preview, item)
            com.bumptech.glide.c_2.d(viewClicks, 0L, {
                // The emitted value is the position captured when this item was bound.
                clicks.onNext(position)
            }, 3)
        }
    }

}
