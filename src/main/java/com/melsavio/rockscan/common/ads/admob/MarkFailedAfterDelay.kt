/*
 * Waits ten seconds and then calls markFailed; if the calling coroutine is cancelled during the
 * wait, the call is skipped.
 */
package com.melsavio.rockscan.common.ads.admob

import kotlinx.coroutines.delay

suspend fun markFailedAfterDelay(markFailed: () -> Unit) {
    delay(10000L)
    markFailed()
}
