/*
 * Hands items and this updater to runHandlers on a new ProfileCallbacks.
 */
package app.datastore

import app.profile.ProfileCallbacks

internal suspend fun DataStoreUpdater.collectItems(items: List<Any?>) {
    ProfileCallbacks().runHandlers(items, this)
}
