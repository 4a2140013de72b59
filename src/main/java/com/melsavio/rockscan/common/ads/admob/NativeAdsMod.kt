/*
 * Native ad container that inflates a NativeAdView from its native_layout attribute and loads one
 * native ad into it. loadAd returns early while a load is already running. If an ad is already
 * held in nativeAd, it is rebound through nativeListener and the callback receives true. Otherwise
 * loadAd builds an ad loader with video and native options, a NativeAdViewBinder and a
 * NativeAdLoadListener, then starts a request. The loadAdMulti overloads wrap the caller's
 * callback in consent-aware callbacks, and one of them first sets the height of the background
 * view.
 */
package com.melsavio.rockscan.common.ads.admob

import android.content.Context
import android.os.RemoteException
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.cm
import com.google.android.gms.internal.ads.kk_2
import com.melsavio.rockscan.R
import m8.x2_2
import timber.log.Timber

class NativeAdsMod @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    private var nativeAdView: NativeAdView? = null
    private var nativeLayoutRes: Int = 0
    var nativeAd: v8.c_2? = null
    @JvmField internal var isLoadingAd: Boolean = false
    var nativeListener: NativeAdViewBinder? = null


    init {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.NativeMod, 0, 0)
        try {
            // Falls back to the small native layout when the attribute is absent; the TypedArray
            // is recycled in finally even if reading it throws.
            nativeLayoutRes = styledAttrs.getResourceId(R.styleable.NativeMod_native_layout, R.layout.native_small)
        } finally {
            styledAttrs.recycle()
        }
        val inflater = LayoutInflater.from(context)
        // The layout's root must be a NativeAdView, or this cast throws ClassCastException; the
        // view is inflated without a parent.
        nativeAdView = inflater.inflate(nativeLayoutRes, null, false) as NativeAdView

    }

    fun loadAdMulti(context: Context, key: String, height: Int, callback: Function1<Any?, Any?>) {
        nativeAdView?.findViewById<View>(R.id.background)
                ?.let {
                    val params: ViewGroup.LayoutParams? = it.layoutParams
                    if (params != null) {
                        params.height = height
                    }
                    it.layoutParams = params
                }
        loadAd(context, key, callback = RetryLoadAfterConsentCallback(callback, this, context, key))
    }

    fun loadAdMulti(context: Context, key: String, callback: Function1<Any?, Any?>) {

        loadAd(context, key, LoadAfterConsentCallback(callback, this, context, key))
    }


    fun loadAd(
            context: Context, adUnitId: String, callback: Function1<Any?, Any?> = NoOpBooleanCallback.INSTANCE) {
        // Returning here skips the callback entirely, so a caller gets no result while a load is
        // in progress or when there is no ad view.
        if (isLoadingAd || nativeAdView == null) {
            return
        }
        if (nativeAd != null) {
            nativeListener?.setNativeAd(nativeAd!!)
            callback.invoke(true)
        } else {
            Timber.b("Load native")
            // The flag is set before the request starts, so later calls stop at the guard above.
            isLoadingAd = true

            val videoOptions = w.b_2()
            videoOptions.a = true
            videoOptions.b = false
            videoOptions.c = false

            val adLoader = f8.d_2(context, adUnitId)
            val loaderDelegate = adLoader.b

            try {
                // A RemoteException while setting the options or the listener is only logged, and
                // the load still goes ahead.
                loaderDelegate.N1(kk_2(4, false, -1, false, 1, x2_2(videoOptions), false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                q8.g_2.h("Failed to specify native ad options", e)
            }


            val binder = NativeAdViewBinder(this, nativeAdView!!)

            try {
                loaderDelegate.x3(cm(1, binder))
            } catch (e: RemoteException) {
                q8.g_2.h("Failed to add google native ad listener", e)
            }
            adLoader.b(NativeAdLoadListener(this, callback))

            val loader = adLoader.a()


            val builder: f8.f_2 = f8.f_2()
            loader.a(f8.g_2(builder))

        }
    }


}
