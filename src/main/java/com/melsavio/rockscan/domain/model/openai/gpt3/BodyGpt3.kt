/*
 * Chat request body with messages, a model name read from shared config unless given, and
 * temperature defaulting to 0.9.
 */
package com.melsavio.rockscan.domain.model.openai.gpt3

import androidx.annotation.Keep
import app.convert.FieldConverters

@Keep
data class BodyGpt3(
    val model: String = FieldConverters.instance().config.gptModel35,
    val messages: List<BodyMessageGpt3>,
    val temperature: Double = 0.9
)
