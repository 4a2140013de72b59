/*
 * Groups the colorful, real-or-fake and gem guide sections under the JSON keys given by
 * @SerializedName.
 */
package com.melsavio.rockscan.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.gems.ColorfulSection
import app.gems.GemGuideSection
import app.gems.RealOrFake

@Keep
data class Book(
    @SerializedName("colorful") var colorful: ColorfulSection? = ColorfulSection(),
    @SerializedName("realOrFake") var realOrFake: RealOrFake? = RealOrFake(),
    @SerializedName("gem_guide") var gemGuide: GemGuideSection? = GemGuideSection()
)
