/*
 * Gathers implementations of several unrelated callback interfaces in one class with no fields. A
 * social Me request result becomes a UserProfile and is set as the current profile, while request
 * errors are only logged. Bitmaps are allocated and recycled directly through Bitmap, datastore
 * corruption is rethrown, and component lookup goes to the analytics connector registrar. The
 * digest, fallback, progress and completion hooks do nothing. Two helpers stand apart: one keeps a
 * card's rounded background and shadow padding in step, and the other runs handlers collected
 * during a datastore update.
 */
package app.profile

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.cardview.widget.CardView
import app.cache.DigestUpdater
import app.cache.FallbackResolver
import app.card.CardDelegate
import app.card.RoundDrawable
import app.card.ShadowMetrics
import app.component.ComponentProvider
import app.component.ComponentSource
import androidx.datastore.core.CorruptionException
import app.datastore.DataStoreUpdater
import app.datastore.mergeLists
import app.datastore.StoreErrorHandler
import app.graphics.BitmapAllocator
import app.graphics.BitmapRecycler
import app.graphics.BitmapSource
import app.graphics.MemoryTrimmer
import app.social.MeRequestCallback
import app.social.ProfileStore
import app.social.SocialException
import app.social.UserProfile
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.security.MessageDigest
import kotlin.math.ceil
import org.json.JSONObject

class ProfileCallbacks : ComponentProvider, FallbackResolver, DigestUpdater, BitmapSource,
    MeRequestCallback, BitmapRecycler,
    MemoryTrimmer, BitmapAllocator, StoreErrorHandler {

    override fun onUserProfileLoaded(obj: JSONObject?) {
        // Only a null object reaches this branch: for a non-null JSONObject, optString returns an
        // empty string rather than null when id is missing.
        val id = obj?.optString("id") ?: run {
            Log.w(UserProfile.TAG, "No user ID returned on Me request")
            return
        }
        val link = obj.optString("link")
        // With the explicit null fallback, pictureUrl is null when the key is absent, so the
        // picture Uri is also null.
        val pictureUrl = obj.optString("profile_picture", null)
        val user = UserProfile(
            id,
            obj.optString("first_name"),
            obj.optString("middle_name"),
            obj.optString("last_name"),
            obj.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (pictureUrl != null) Uri.parse(pictureUrl) else null
        )
        ProfileStore.Companion.getInstance().setCurrentProfile(user, true)
    }

    override fun onError(error: SocialException) {
        Log.e(UserProfile.TAG, "Got unexpected exception: $error")
    }

    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}
    override fun getFallbackValue(key: String?, fallback: String?): String? {
        return null
    }

    override fun getComponent(container: ComponentSource): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun onProgress(level: Int) {}
    override fun onComplete() {}
    /**
     * Rethrowing hands datastore corruption back to the caller instead of supplying replacement
     * data.
     */
    override fun handleError(exception: CorruptionException): Any? {
        throw exception
    }

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * After recycle, the bitmap's pixels are released and the bitmap must not be drawn again.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Allocates a fresh bitmap of the given size and config, exactly as createBitmap does.
     */
    override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun updateCardPadding(delegate: CardDelegate, padding: Float) {
        val roundDrawable: RoundDrawable =
            delegate.background as RoundDrawable
        val useCompatPadding: Boolean = (delegate.cardView as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = delegate.isPreventCornerOverlap()
        // The drawable is changed and redrawn only when the padding or either inset flag differs,
        // so repeated calls with the same values do no work.
        if (padding != roundDrawable.padding || roundDrawable.insetForPadding != useCompatPadding || roundDrawable.insetForRadius != preventCornerOverlap) {
            roundDrawable.padding = padding
            roundDrawable.insetForPadding = useCompatPadding
            roundDrawable.insetForRadius = preventCornerOverlap
            roundDrawable.updateBounds(null)
            roundDrawable.invalidateSelf()
        }
        // Without compat padding, the card reserves no shadow space.
        if (!(delegate.cardView as CardView).useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
        } else {
            val paddingDrawable: RoundDrawable =
                delegate.background as RoundDrawable
            val maxShadowSize: Float = paddingDrawable.padding
            val cornerRadius: Float = paddingDrawable.radius
            // Fractional insets are rounded up, for example 4.2 becomes 5, so the reserved space
            // is never smaller than the computed size.
            val horizontalPadding: Int =
                ceil(ShadowMetrics.horizontalPadding(maxShadowSize, cornerRadius, delegate.isPreventCornerOverlap()).toDouble()).toInt()
            val verticalPadding: Int =
                ceil(ShadowMetrics.verticalPadding(maxShadowSize, cornerRadius, delegate.isPreventCornerOverlap()).toDouble()).toInt()
            delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    suspend fun runHandlers(hasInterface: List<*>, wrapper: DataStoreUpdater) {
        val callback = arrayListOf<suspend () -> Unit>()
        // The handler list starts empty and is read only after updateData returns, so the handlers
        // run after the update instead of inside it.
        wrapper.updateData { mergeLists(hasInterface, callback, it) }

        // Every collected handler runs; the first failure is rethrown with later ones suppressed.
        var exception: Throwable? = null
        // Handlers run one after another in list order. Example: A succeeds, B throws X, C throws
        // Y; C still runs, and X is thrown with Y suppressed.
        for (handler in callback) {
            try {
                handler.invoke()
            } catch (e: Throwable) {
                if (exception == null) {
                    exception = e
                } else {
                    exception.addSuppressed(e)
                }
            }
        }
        if (exception != null) {
            throw exception
        }
    }
}
