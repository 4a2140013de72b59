/*
 * Gson maps the JSON error object's code, message, param and type keys onto these fields; param is
 * an Object, so any JSON value fits.
 */
package com.melsavio.rockscan.domain.model.openai.error;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Error {
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    @SerializedName("param")
    public Object param;
    @SerializedName("type")
    public String type;
}
