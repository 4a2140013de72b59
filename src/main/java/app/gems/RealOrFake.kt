/*
 * Carries Gson-read text for two preview entries and several gem tests, keeping the raw preview
 * image values private and exposing them only through ContextColors.resolveImageUrl.
 */
package app.gems

import com.google.gson.annotations.SerializedName
import util.ContextColors

/**
 * The generated equals, hashCode and toString still use the raw preview strings, not the resolved
 * ones.
 */
data class RealOrFake(
    @field:SerializedName("preview")
    private val preview: String? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("subtitle")
    var subtitle: String? = null,
    @field:SerializedName("preview2")
    private val preview2: String? = null,
    @field:SerializedName("title2")
    var title2: String? = null,
    @field:SerializedName("subtitle2")
    var subtitle2: String? = null,
    @field:SerializedName("visual_inspection")
    var visualInspection: String? = null,
    @field:SerializedName("magnification")
    var magnification: String? = null,
    @field:SerializedName("touch_test")
    var touchTest: String? = null,
    @field:SerializedName("hardness")
    var hardness: String? = null,
    @field:SerializedName("specific_gravity")
    var specificGravity: String? = null,
    @field:SerializedName("refractometer")
    var refractometer: String? = null,
) {
    // The raw preview values are exposed only after being resolved.
    fun getPreview(): String? = ContextColors.resolveImageUrl(preview)

    /**
     * Nothing is cached, so each call runs resolveImageUrl again.
     */
    fun getPreview2(): String? = ContextColors.resolveImageUrl(preview2)
}
