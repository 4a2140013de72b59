/*
 * Token counts of one response as Gson reads them; the total is only what the JSON reports and is
 * never summed here from the prompt and completion counts.
 */
package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Usage {
    @SerializedName("completion_tokens")
    private Integer completionTokens;
    @SerializedName("prompt_tokens")
    private Integer promptTokens;
    @SerializedName("total_tokens")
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
