/** Stand-in for com.facebook.ProfileManager (the Facebook SDK is not served): holds the current profile in memory. */
package app.social

class ProfileStore private constructor() {
    var currentProfile: UserProfile? = null
        private set

    fun setCurrentProfile(profile: UserProfile?, writeToCache: Boolean) {
        // Ignores writeToCache; the SDK also caches the profile.
        currentProfile = profile
    }

    companion object {
        private val instance = ProfileStore()

        fun getInstance(): ProfileStore = instance
    }
}
