/** Stand-in for com.facebook.Profile (the Facebook SDK is not served): the signed-in user's public profile. */
package app.social

import android.net.Uri

data class UserProfile(
    val id: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val name: String?,
    val linkUri: Uri?,
    val pictureUri: Uri?,
) {
    companion object {
        const val TAG = "Profile"
    }
}
