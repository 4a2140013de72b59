package com.melsavio.rockscan.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField
import app.gems.ColorfulSection
import app.gems.GemGuideSection
import app.gems.RealOrFake

@Keep
data class Book(
    @JsonField("colorful") var colorful: ColorfulSection? = ColorfulSection(),
    @JsonField("realOrFake") var realOrFake: RealOrFake? = RealOrFake(),
    @JsonField("gem_guide") var gemGuide: GemGuideSection? = GemGuideSection()
)
