/*
 * Shows a two-page pager, with collection-type history first and the wishlist second, under a row
 * of header views and a search box. initViews sizes the status-bar spacer, attaches the pager and
 * its selection highlighting, and makes each header view push itself into clickEvents when
 * clicked. initEvents subscribes to clickEvents and to the search text, and ends both
 * subscriptions at the lifecycle event it is given. Header clicks either switch pages or forward
 * to the presenter or view model.
 */
package app.library

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import app.base.FragmentPagesAdapter
import app.detail.InjectableFragment
import app.binding.FragmentMeBinding
import app.device.ContextUtils
import app.history.HistoryFragment
import app.history.WishlistFragment
import app.inject.IntentHelper
import app.viewmodel.LibraryViewModel
import com.melsavio.rockscan.domain.model.MeType

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose

import com.jakewharton.rxbinding4.widget.textChanges

import androidx.core.util.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class LibraryFragment: InjectableFragment<FragmentMeBinding>(FragmentMeBinding::inflate, 2) {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    @Inject lateinit var viewModel: LibraryViewModel
    @Inject lateinit var presenter: IntentHelper

    /**
     * The list order in pagerAdapter fixes the page indexes: this page is 0 and the wishlist is 1,
     * which the click handler and the page callback both hard-code.
     */
    val lazyFirst = lazy { HistoryFragment().apply { meType = MeType.Collection } }
    val lazySecond = lazy { WishlistFragment() }

    /**
     * Built on first use in initViews, which forces both lazy pages into existence at that point.
     */
    private val pagerAdapter by lazy { FragmentPagesAdapter(this, listOf(lazyFirst.value, lazySecond.value)) }

    // Clicks on the header views are routed through this subject and handled in initEvents
    private val clickEvents: PublishSubject<View> = PublishSubject.create()

    // Page selections pushed by a CallbackDispatcher of kind 6 show that page.
    @JvmField val disposables = Consumer<Int> { position -> binding.viewPager.setCurrentItem(position, true) }

    override fun initEvents(event: Lifecycle.Event) {
        clickEvents
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { view ->
                when (view) {
                    binding.share -> presenter.shareApp()
                    binding.setting -> viewModel.showSettings()
                    // Animated jump; 0 and 1 must stay in step with the page list order.
                    binding.collection -> binding.viewPager.setCurrentItem(0, true)
                    binding.wishlist -> binding.viewPager.setCurrentItem(1, true)
                    binding.history -> viewModel.showHistory()
                }
            }

        // RxBinding's textChanges emits the current text as soon as it is subscribed, so search
        // runs once at subscription, possibly with an empty string.
        binding.search.textChanges()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { query -> viewModel.search(query.toString()) }
    }

    override fun initViews() {
        activity?.let {
            val statusBar = binding.statusBar
            val layoutParams = statusBar.layoutParams as ViewGroup.LayoutParams
            // Only runs while attached to an activity; otherwise the spacer keeps its layout
            // height.
            layoutParams.height = ContextUtils.statusBarHeight(it)
            statusBar.layoutParams = layoutParams
        }

        binding.viewPager.run {
            // With two pages, a limit of 2 keeps both retained rather than recreated on swipes.
            offscreenPageLimit = pagerAdapter.pages.size
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Highlights the header view matching the page, whether it was reached by
                    // swipe or click.
                    binding.collection.isSelected = position == 0
                    binding.wishlist.isSelected = position == 1
                }
            })
        }

        // Each lambda emits its own view so initEvents can tell the clicks apart by identity.
        com.bumptech.glide.c_2.d(binding.share, 0L, { clickEvents.onNext(binding.share) }, 3)
        com.bumptech.glide.c_2.d(binding.setting, 0L, { clickEvents.onNext(binding.setting) }, 3)
        com.bumptech.glide.c_2.d(binding.collection, 0L, { clickEvents.onNext(binding.collection) }, 3)
        com.bumptech.glide.c_2.d(binding.wishlist, 0L, { clickEvents.onNext(binding.wishlist) }, 3)
        com.bumptech.glide.c_2.d(binding.history, 0L, { clickEvents.onNext(binding.history) }, 3)
    }
}
