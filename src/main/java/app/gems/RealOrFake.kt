package app.gems

import com.google.gson.annotations.SerializedName as JsonField
import util.ContextColors

/**
 * Equality, hashing, copy and toString use the raw preview strings, not the resolved URLs returned
 * by the getters.
 */
data class RealOrFake(
    @field:JsonField("preview")
    private val preview: String? = null,
    @field:JsonField("title")
    var title: String? = null,
    @field:JsonField("subtitle")
    var subtitle: String? = null,
    @field:JsonField("preview2")
    private val preview2: String? = null,
    @field:JsonField("title2")
    var title2: String? = null,
    @field:JsonField("subtitle2")
    var subtitle2: String? = null,
    @field:JsonField("visual_inspection")
    var visualInspection: String? = null,
    @field:JsonField("magnification")
    var magnification: String? = null,
    @field:JsonField("touch_test")
    var touchTest: String? = null,
    @field:JsonField("hardness")
    var hardness: String? = null,
    @field:JsonField("specific_gravity")
    var specificGravity: String? = null,
    @field:JsonField("refractometer")
    var refractometer: String? = null,
) {
    // The raw preview values are exposed only after being resolved.
    fun getPreview(): String? = ContextColors.resolveImageUrl(preview)

    /**
     * Each call resolves again; the resolved value is never stored in the object.
     */
    fun getPreview2(): String? = ContextColors.resolveImageUrl(preview2)
}
