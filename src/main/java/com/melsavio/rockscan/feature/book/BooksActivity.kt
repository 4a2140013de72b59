/*
 * Shows an injected book list using the same ArticleListAdapter type as the article screen, with
 * BooksActivityHandler instances (ints 0 to 3) taking its events. initView sizes a spacer,
 * attaches the adapter, then subscribes to config.bookState and to the adapter's clicks, each
 * under its own scope built from this activity. Back presses and taps on binding.back go to the
 * remaining handlers. onCreate sets up the system bars before calling super.onCreate.
 */
package com.melsavio.rockscan.feature.book

import android.os.Bundle
import androidx.core.view.updateLayoutParams
import util.ContextColors
import books.BooksActivityHandler
import books.BooksActivityInflater
import com.bumptech.glide.c_2
import app.binding.BooksActivityBinding
import app.device.ContextUtils
import errors.ToStringHelper
import app.inject.KeyRotationState
import javax.inject.Inject
import observers.ResultConsumer
import scope.ActivityContextProvider
import reactive.MergeObserver
import window.WindowHelper
import app.article.ui.ArticleListAdapter
import app.article.ui.BaseInjectActivity
import callbacks.ScopedCallback

class BooksActivity : BaseInjectActivity<BooksActivityBinding>(3, BooksActivityInflater) {

    @Inject
    lateinit var config: KeyRotationState

    @Inject
    lateinit var booksAdapter: ArticleListAdapter

    override fun initView() {
        // Gives the spacer the status bar's height, so the list starts beneath that bar.
        binding.statusBar.updateLayoutParams { height = ContextUtils.statusBarHeight(this@BooksActivity) }

        binding.recyclerView.apply {
            // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)
            adapter = booksAdapter
        }

        val books = config.bookState.observeOn(gi.c_2.a())
        val bookScope = ContextUtils.autoDisposable(ActivityContextProvider.from(this))
        // Disposed together with the activity's lifecycle scope
        try {
            // Book items are observed on gi.c_2.a() and reach handler 0 through ScopedCallback id
            // 25.
            books.subscribe(
                MergeObserver(bookScope.scope, ResultConsumer(ScopedCallback(25, BooksActivityHandler(this, 0))))
            )
        } catch (e: NullPointerException) {
            // subscribe may report failure only as a NullPointerException, so one passes through
            // unchanged and any other throwable is wrapped into one.
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.wrapInNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        val clicks = booksAdapter.clicks
        val clickScope = ContextUtils.autoDisposable(ActivityContextProvider.from(this))
        try {
            // Click events reach handler 1 through ScopedCallback id 26, with the same error
            // handling as above.
            clicks.subscribeActual(
                MergeObserver(clickScope.scope, ResultConsumer(ScopedCallback(26, BooksActivityHandler(this, 1))))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.wrapInNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, BooksActivityHandler(this, 2))

        c_2.d(binding.back, 0L, BooksActivityHandler(this, 3), 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowHelper.setLightStatusBar(this, true)
        WindowHelper.setTransparentSystemBars(this)
        super.onCreate(savedInstanceState)
    }
}
