/*
 * Holds the role and text content of one chat message; Gson fills both strings from their keys,
 * and either one stays null when its key is absent.
 */
package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Message {
    @SerializedName("content")
    private String content;
    @SerializedName("role")
    private String role;

    public final String getContent() {
        return content;
    }

    public final String getRole() {
        return role;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setRole(String role) {
        this.role = role;
    }
}
