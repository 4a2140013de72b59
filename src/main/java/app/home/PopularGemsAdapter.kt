/*
 * Binds PopularGems items into cards: it loads the thumbnail, sets the display text and widens the
 * start margin of every item but the first on tablets. A click emits the item's bound position on
 * clicks.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.BindingListAdapter
import app.binding.PopularGemsItemBinding
import com.melsavio.rockscan.R
import com.melsavio.rockscan.domain.model.PopularGems
import io.reactivex.rxjava3.subjects.PublishSubject

class PopularGemsAdapter : BindingListAdapter<PopularGems, PopularGemsItemBinding>(PopularGemsItemInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> PopularGemsItemBinding) {
    val clicks: PublishSubject<Int> = PublishSubject.create()
    
    override fun bindItem(item: PopularGems, binding: PopularGemsItemBinding, position: Int) {
        val context = binding.root.context

        with(binding) {
            if (context.resources.getBoolean(R.bool.isTablet)) {
                val marginLayoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
                // On tablets, position 0 gets _10sdp and every later card _20sdp. The reassignment
                // below applies the change.
                marginLayoutParams.marginStart = if (position == 0) context.resources.getDimension(R.dimen._10sdp).toInt()
                else context.resources.getDimension(R.dimen._20sdp).toInt()
                cardView.layoutParams = marginLayoutParams
            }
            app.util.Utils.loadImage(preview, item.getThumb())
            // The display text depends on the context, so it is computed at bind time.
            display.text = item.getDisplay(context)
            // The value sent to clicks is the position this card was bound with.
            com.bumptech.glide.c_2.d(clickView, 0L, { clicks.onNext(position) }, 3)
        }
    }
}
