/*
 * Holds one entry of a chat completion choices array, which Gson maps through the SerializedName
 * keys and exposes through plain getters and setters.
 */
package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Choices {
    @SerializedName("finish_reason")
    private String finishReason;
    @SerializedName("index")
    private Integer index;
    @SerializedName("logprobs")
    private String logprobs;
    @SerializedName("message")
    private Message message = new Message();

    public final String getFinishReason() {
        return finishReason;
    }

    public final Integer getIndex() {
        return index;
    }

    public final String getLogprobs() {
        return logprobs;
    }

    public final Message getMessage() {
        return message;
    }

    public final void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    public final void setLogprobs(String logprobs) {
        this.logprobs = logprobs;
    }

    public final void setMessage(Message message) {
        this.message = message;
    }
}
