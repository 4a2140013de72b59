/*
 * Full-screen callback for an app-open ad that handles dismissal and failure to show in the same
 * way. It clears the owner's failure count and ad, marks that no ad is showing, and records the
 * current time. It then re-enables ads app-wide, reloads when isLoadAgain is set, and finally runs
 * task.
 */
package com.melsavio.rockscan.common.ads.admob

import com.melsavio.rockscan.common.App

class AppOpenFullScreenCallback(
        private val owner: AppOpenAdManager,
        private val isLoadAgain: Boolean,
        private val activity: androidx.appcompat.app.AppCompatActivity,
        private val task: () -> Unit
) : f8.m_2() {
    override fun onAdDismissedFullScreenContent() {
        owner.countFailed = 0
        owner.appOpen = null
        owner.setShowingAd(false)
        owner.setAdLastShownTime(System.currentTimeMillis())
        App.instance.adsEnabled = true
        if (isLoadAgain) {
            owner.loadAd(activity)
        }
        task()
    }

    override fun onAdFailedToShowFullScreenContent(adError: f8.a_2) {
        owner.countFailed = 0
        owner.appOpen = null
        owner.setShowingAd(false)
        owner.setAdLastShownTime(System.currentTimeMillis())
        App.instance.adsEnabled = true
        if (isLoadAgain) {
            owner.loadAd(activity)
        }
        task()
    }
}
