/*
 * Shows the identify state's cyteVioInfo in a pager that cannot be swiped, and finishes when that
 * info is null. Three values are built lazily by DetailPagerFactory with ints 0 to 2: the detail
 * type index, pagerContent used as the pager's FragmentsAdapter, and lazyContent. A job launched
 * through TintAnimator.launch on AppDispatchers.background runs DetailImageLoader with the info.
 * Events pushed into eventSubject, back presses, and taps on back1, detail and info all go to
 * DetailUiUpdater instances told apart by an int.
 */
package com.melsavio.rockscan.feature.detail_identify

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import util.ContextColors
import com.bumptech.glide.c_2
import com.melsavio.rockscan.domain.model.CyteVioType
import app.answer.ConsumerAdapter
import app.binding.ActivityCyteVioBinding
import cytevio.DetailBindingInflater
import cytevio.DetailImageLoader
import cytevio.DetailPagerFactory
import cytevio.DetailUiUpdater
import app.device.ContextUtils
import app.convert.FieldConverters
import ui.dispatch.CallbackDispatcher
import dispatchers.AppDispatchers
import events.ClickEventSource
import errors.ToStringHelper
import app.inject.KeyRotationState
import javax.inject.Inject
import animation.TintAnimator
import observers.ResultConsumer
import adapter.FragmentsAdapter
import scope.ActivityContextProvider
import reactive.MergeObserver
import window.WindowHelper
import app.article.ui.BaseInjectActivity

class CyteVioActivity :
    BaseInjectActivity<ActivityCyteVioBinding>(9, DetailBindingInflater.INSTANCE) {

    @Inject
    lateinit var config: KeyRotationState

    /**
     * Each lazy runs its DetailPagerFactory once on first access and then keeps that result.
     */
    val lazyContent by lazy(DetailPagerFactory(this, 1))
    val detailTypeIndex by lazy(DetailPagerFactory(this, 0))
    val pagerContent by lazy(DetailPagerFactory(this, 2))
    @JvmField val eventSubject = ClickEventSource()

    /**
     * Casts the cached index to Number, so a non-numeric value throws ClassCastException here.
     */
    val detailType: Int
        get() =
            (detailTypeIndex as Number).toInt()

    override fun initView() {
        val rockScan = FieldConverters.getInstance().identifyState.cyteVioInfo
        // finish() does not return, so the event and click wiring after this if/else still runs
        // when the info is null.
        if (rockScan == null) {
            finish()
        } else {
            val type = detailType
            // The top view and its status-bar margin apply only to the Collection type, matched by
            // enum ordinal.
            binding.viewTop.visibility =
                if (type == CyteVioType.Collection.ordinal) View.VISIBLE else View.GONE
            if (detailType == CyteVioType.Collection.ordinal) {
                binding.viewTop.apply {
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = ContextUtils.statusBarHeight(this@CyteVioActivity)
                    }
                }
            }
            binding.viewPager.apply {
                // Pages change only from code, never by swiping.
                isUserInputEnabled = false
                adapter = pagerContent as FragmentsAdapter
                // Keeps every fragment's page alive; ViewPager2 rejects a limit of 0, so the
                // adapter needs at least one fragment.
                offscreenPageLimit = (pagerContent as FragmentsAdapter).fragments.size

                registerOnPageChangeCallback(CallbackDispatcher(4, this@CyteVioActivity))
            }

            TintAnimator.launch(c_2.j(this), AppDispatchers.background, DetailImageLoader(rockScan, this, null), 2)
        }

        val eventScope = ContextUtils.autoDisposable(ActivityContextProvider.from(this))
        // Disposed together with the activity's lifecycle scope
        try {
            // Events pushed into eventSubject reach DetailUiUpdater 0; any failure other than a
            // NullPointerException is wrapped as one.
            eventSubject.subscribeActual(
                MergeObserver(eventScope.scope, ResultConsumer(ConsumerAdapter(2, DetailUiUpdater(this, 0))))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ToStringHelper.wrapInNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        ContextColors.addBackCallback(onBackPressedDispatcher, this, DetailUiUpdater(this, 1))

        c_2.d(binding.back1, 0L, DetailUiUpdater(this, 2), 3)
        c_2.d(binding.detail, 0L, DetailUiUpdater(this, 3), 3)
        c_2.d(binding.info, 0L, DetailUiUpdater(this, 4), 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes false here, unlike the list screens, and sets a white navigation bar before
        // super.onCreate.
        WindowHelper.setLightStatusBar(this, false)
        WindowHelper.setTransparentSystemBars(this)
        window.navigationBarColor = Color.WHITE
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val initialMode = 0
        const val REQUEST_CODE = 0
    }
}
