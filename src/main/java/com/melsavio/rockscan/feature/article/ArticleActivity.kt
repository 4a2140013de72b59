/*
 * Shows an injected article list and hands its events to ArticleActivityHandler instances, told
 * apart by the int they are built with (0 to 3). initView sizes a spacer, attaches the adapter,
 * then subscribes to config.gpt3RetryLive and to the adapter's clicks, each under its own scope
 * built from this activity. Back presses and taps on binding.back go to the remaining handlers.
 * onCreate sets up the system bars before calling super.onCreate.
 */
package com.melsavio.rockscan.feature.article

import android.os.Bundle
import androidx.core.view.updateLayoutParams
import util.ContextColors
import com.bumptech.glide.c_2
import app.binding.ActivityArticleBinding
import app.device.ContextUtils
import errors.ToStringHelper
import app.inject.KeyRotationState
import javax.inject.Inject
import observers.ResultConsumer
import scope.ActivityContextProvider
import reactive.MergeObserver
import window.WindowHelper
import app.article.ui.ActivityArticleInflater
import app.article.ui.ArticleActivityHandler
import app.article.ui.ArticleListAdapter
import app.article.ui.BaseInjectActivity
import callbacks.ScopedCallback

class ArticleActivity : BaseInjectActivity<ActivityArticleBinding>(0, ActivityArticleInflater.INSTANCE) {

    @Inject
    lateinit var config: KeyRotationState

    @Inject
    lateinit var articleAdapter: ArticleListAdapter

    override fun initView() {
        // Gives the spacer the status bar's height, so the views below it start beneath that bar.
        binding.statusBar.updateLayoutParams { height = ContextUtils.statusBarHeight(this@ArticleActivity) }

        binding.recyclerView.apply {
            // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)
            adapter = articleAdapter
        }

        val articles = config.gpt3RetryLive.observeOn(gi.c_2.a())
        val articleScope = ContextUtils.autoDisposable(ActivityContextProvider.from(this))
        // Disposed together with the activity's lifecycle scope
        try {
            // Items are observed on gi.c_2.a() and reach handler 0 through ScopedCallback id 20.
            articles.subscribe(
                MergeObserver(articleScope.scope, ResultConsumer(ScopedCallback(20, ArticleActivityHandler(this, 0))))
            )
        } catch (e: NullPointerException) {
            // subscribe may report failure only as a NullPointerException, so one passes through
            // unchanged and any other throwable is wrapped into one.
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.wrapInNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        val clicks = articleAdapter.clicks
        val clickScope = ContextUtils.autoDisposable(ActivityContextProvider.from(this))
        try {
            // Click events reach handler 1 through ScopedCallback id 21, with the same
            // NullPointerException-only error handling.
            clicks.subscribeActual(
                MergeObserver(clickScope.scope, ResultConsumer(ScopedCallback(21, ArticleActivityHandler(this, 1))))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.wrapInNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, ArticleActivityHandler(this, 2))

        c_2.d(binding.back, 0L, ArticleActivityHandler(this, 3), 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowHelper.setLightStatusBar(this, true)
        WindowHelper.setTransparentSystemBars(this)
        super.onCreate(savedInstanceState)
    }
}
