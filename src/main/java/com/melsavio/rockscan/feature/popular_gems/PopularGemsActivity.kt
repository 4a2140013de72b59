/*
 * Shows a full-screen list of articles through the injected ArticleListAdapter and reacts to the
 * list's data stream, item clicks and back navigation. onCreate sets the window to full screen and
 * applies insets before super.onCreate runs. setupViews sizes the status-bar spacer, attaches the
 * adapter, then subscribes to KeyRotationState.flagState and to the adapter's clicks. Each
 * subscription wraps a ResultConsumer in a ScopedObserver built from this activity's scope. Both
 * injected fields are lateinit, so setupViews must only run after injection has set them.
 */
package com.melsavio.rockscan.feature.popular_gems

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.binding.ActivityPopularGemsBinding
import app.inject.KeyRotationState
import util.ContextColors
import app.device.ContextUtils
import disposal.ScopedObserver
import errors.ToStringHelper
import app.answer.ConsumerAdapter
import javax.inject.Inject
import observers.ResultConsumer
import populargems.PopularGemsCallback
import populargems.PopularGemsRoute
import schedulers.AppSchedulers
import scope.ActivityContextProvider
import app.article.ui.ArticleListAdapter
import app.article.ui.BaseInjectActivity
import window.WindowHelper

class PopularGemsActivity :
    BaseInjectActivity<ActivityPopularGemsBinding>(
        17,
        PopularGemsRoute
    ) {

    @Inject
    lateinit var popularGemsAdapter: ArticleListAdapter

    @Inject
    lateinit var config: KeyRotationState

    override fun setupViews() {
        val binding = this.binding as ActivityPopularGemsBinding
        binding.statusBar.let {
            // The spacer's height is set to the system status bar height so the content starts
            // below that bar in full-screen mode.
            it.updateLayoutParams<ViewGroup.LayoutParams> { height = ContextUtils.getStatusBarHeight(this@PopularGemsActivity) }
        }
        binding.recyclerView.let {
            // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
            // change.
            it.setHasFixedSize(true)
            it.adapter = popularGemsAdapter
        }
        // subscribeOn only picks the scheduler for the later subscribe call, so no work starts on
        // this line.
        val gems = config.flagState.subscribeOn(AppSchedulers.defaultRequest())
        val gemsScope = ContextUtils.scopeFrom(ActivityContextProvider.get(this))
        // The four PopularGemsCallback instances differ only in their integer argument, 0 to 3,
        // one for each listener wired here.
        val gemsObserver = ResultConsumer(ConsumerAdapter(24, PopularGemsCallback(this, 0)))
        try {
            gems.subscribe(ScopedObserver(gemsScope.scope, gemsObserver))
        } catch (e: NullPointerException) {
            // A NullPointerException from subscribing is rethrown as it is, so it is not wrapped a
            // second time below.
            throw e
        } catch (e: Throwable) {
            // Any other subscription failure is reported as a NullPointerException
            throw ToStringHelper.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }
        val clicksScope = ContextUtils.scopeFrom(ActivityContextProvider.get(this))
        val clicks = popularGemsAdapter.clicks
        val clicksObserver = ResultConsumer(ConsumerAdapter(25, PopularGemsCallback(this, 1)))
        try {
            // The clicks stream is subscribed through subscribeActual and gets its own scope
            // object, built the same way as the one for flagState.
            clicks.subscribeActual(ScopedObserver(clicksScope.scope, clicksObserver))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }
        // Back presses are registered with onBackPressedDispatcher, passing this activity together
        // with callback 2.
        ContextColors.addBackCallback(onBackPressedDispatcher, this, PopularGemsCallback(this, 2))
        com.bumptech.glide.c_2.d(binding.back, 0L, PopularGemsCallback(this, 3), 3)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full-screen mode and insets are applied before super.onCreate, so they are in place
        // before the base class creates the activity.
        WindowHelper.setFullScreen(this, true)
        WindowHelper.applyInsets(this)
        super.onCreate(savedInstanceState)
    }
}
