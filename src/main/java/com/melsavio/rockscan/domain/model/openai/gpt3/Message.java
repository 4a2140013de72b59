package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import ie.b_2;

/**
 * Both fields stay null until set. Callers must handle null content.
 */
@Keep
public final class Message {
    @b_2("content")
    private String content;
    @b_2("role")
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
