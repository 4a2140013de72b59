/*
 * One chat message of a request body, pairing a role string with its text content.
 */
package com.melsavio.rockscan.domain.model.openai.gpt3

import androidx.annotation.Keep

@Keep
data class BodyMessageGpt3(
    val role: String,
    val content: String
)
