/*
 * Sends named events to Firebase Analytics: the consent answer, one ad_impression per paid ad with
 * its revenue, and plain counters for the gpt3 and gpt4 calls, their errors and custom search
 * errors. Every event goes through log. log looks up the analytics instance for the default
 * FirebaseApp on each call, so FirebaseApp must already be initialized.
 */
package com.melsavio.rockscan.common.ads.admob

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics events of the app: consent result, ad revenue and calls of the chat and search APIs.
 */
object AnalyticsTracker {

    private fun log(name: String, params: Bundle = Bundle()) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(name, params)
    }

    fun eventGDPR(accepted: Boolean) {
        log(if (accepted) "gdpr_accept" else "gdpr_decline")
    }

    /** valueMicros is in millionths of the currency unit. */
    fun eventTrackingAdRevenue(
        valueMicros: Long,
        format: String,
        abTestName: String,
        abTestVariant: String,
        currency: String,
        adNetwork: String?
    ) {
        val params = Bundle()
        // Converts micros to whole currency units, e.g. 1_500_000 micros becomes 1.5.
        params.putDouble("value", valueMicros / 1_000_000.0)
        params.putString("currency", currency)
        params.putString("ad_format", format)
        params.putString("ab_test_name", abTestName)
        params.putString("ab_test_variant", abTestVariant)
        // A missing network is sent as the text "null" rather than being left out.
        params.putString("ad_source", adNetwork ?: "null")
        log("ad_impression", params)
    }

    fun eventCallGpt3() = log("call_gpt3")

    fun eventCallGpt3Error() = log("call_gpt3_error")

    fun eventCallGpt4() = log("call_gpt4")

    fun eventCallGpt4Error() = log("call_gpt4_error")

    fun eventCallCustomSearchError() = log("call_custom_search_error")
}
