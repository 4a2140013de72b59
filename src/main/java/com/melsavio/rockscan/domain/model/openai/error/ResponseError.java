/*
 * Gson fills the single error field from the top-level "error" key of an error body.
 */
package com.melsavio.rockscan.domain.model.openai.error;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseError {
    @SerializedName("error")
    public Error error;
}
