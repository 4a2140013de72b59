package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import ie.b_2;

/**
 * Each count stays null until set. Nothing here keeps total_tokens equal to the other two counts.
 */
@Keep
public final class Usage {
    @b_2("completion_tokens")
    private Integer completionTokens;
    @b_2("prompt_tokens")
    private Integer promptTokens;
    @b_2("total_tokens")
    private Integer totalTokens;

    public final Integer getCompletionTokens() {
        return completionTokens;
    }

    public final Integer getPromptTokens() {
        return promptTokens;
    }

    public final Integer getTotalTokens() {
        return totalTokens;
    }

    public final void setCompletionTokens(Integer completionTokens) {
        this.completionTokens = completionTokens;
    }

    public final void setPromptTokens(Integer promptTokens) {
        this.promptTokens = promptTokens;
    }

    public final void setTotalTokens(Integer totalTokens) {
        this.totalTokens = totalTokens;
    }
}
