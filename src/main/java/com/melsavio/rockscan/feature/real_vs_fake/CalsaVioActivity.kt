/*
 * Shows a full-screen list through the injected ArticleListAdapter, fed by
 * KeyRotationState.gpt3KeyLive, and handles item clicks and back navigation. onCreate configures
 * the window for full screen and insets before delegating to super.onCreate. setupViews sizes the
 * status-bar spacer, attaches the adapter, and then opens two subscriptions, one to gpt3KeyLive on
 * the default request scheduler and one to the adapter's clicks. Each subscription goes through a
 * ScopedObserver bound to this activity's scope. The integer argument of each
 * CalsaVioActivityCallback, from 0 to 3, tells the four listeners apart.
 */
package com.melsavio.rockscan.feature.real_vs_fake

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.binding.RealAndFakeBinding
import app.inject.KeyRotationState
import util.ContextColors
import app.device.ContextUtils
import disposal.ScopedObserver
import errors.ToStringHelper
import app.answer.ConsumerAdapter
import javax.inject.Inject
import observers.ResultConsumer
import app.calsavio.ActivityRealAndFakeInflater
import app.calsavio.CalsaVioActivityCallback
import schedulers.AppSchedulers
import scope.ActivityContextProvider
import app.article.ui.ArticleListAdapter
import app.article.ui.BaseInjectActivity
import window.WindowHelper

class CalsaVioActivity :
    BaseInjectActivity<RealAndFakeBinding>(
        24,
        ActivityRealAndFakeInflater.INSTANCE
    ) {

    @Inject
    lateinit var calsaVioAdapter: ArticleListAdapter

    @Inject
    lateinit var config: KeyRotationState

    override fun setupViews() {
        val binding = this.binding as RealAndFakeBinding
        binding.statusBar.let {
            // The spacer view takes the status bar height, so list content in the full-screen
            // window does not sit under the bar.
            it.updateLayoutParams<ViewGroup.LayoutParams> { height = ContextUtils.getStatusBarHeight(this@CalsaVioActivity) }
        }
        binding.recyclerView.let {
            // A fixed size tells RecyclerView that adapter updates never change its own bounds, so
            // it can skip a layout pass.
            it.setHasFixedSize(true)
            it.adapter = calsaVioAdapter
        }
        // This only sets the scheduler; the stream does not start until subscribe is called in the
        // try block.
        val items = config.gpt3KeyLive.subscribeOn(AppSchedulers.defaultRequest())
        val itemsScope = ContextUtils.scopeFrom(ActivityContextProvider.get(this))
        val itemsObserver = ResultConsumer(ConsumerAdapter(26, CalsaVioActivityCallback(this, 0)))
        try {
            // A ResultConsumer wrapped in a ScopedObserver receives the items on the scope taken
            // from this activity's context provider.
            items.subscribe(ScopedObserver(itemsScope.scope, itemsObserver))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            // Any other subscription failure is reported as a NullPointerException
            throw ToStringHelper.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }
        val clicksScope = ContextUtils.scopeFrom(ActivityContextProvider.get(this))
        val clicks = calsaVioAdapter.clicks
        val clicksObserver = ResultConsumer(ConsumerAdapter(27, CalsaVioActivityCallback(this, 1)))
        try {
            // Clicks use subscribeActual with a separate scope object, built the same way as
            // itemsScope above.
            clicks.subscribeActual(ScopedObserver(clicksScope.scope, clicksObserver))
        } catch (e: NullPointerException) {
            // A NullPointerException passes through unchanged; only other Throwables are converted
            // by ToStringHelper.
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }
        // Callback 2 is registered with onBackPressedDispatcher together with this activity, so it
        // handles back presses.
        ContextColors.addBackCallback(onBackPressedDispatcher, this, CalsaVioActivityCallback(this, 2))
        com.bumptech.glide.c_2.d(binding.back, 0L, CalsaVioActivityCallback(this, 3), 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These window calls come before super.onCreate, so full-screen mode and insets are set
        // before the base class creates the activity.
        WindowHelper.setFullScreen(this, true)
        WindowHelper.applyInsets(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
