package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import ie.b_2;

/**
 * One entry of ResponseGpt3.getChoices(). Any field can be null except message, which starts as an
 * empty Message.
 */
@Keep
public final class Choices {
    @b_2("finish_reason")
    private String finishReason;
    @b_2("index")
    private Integer index;
    @b_2("logprobs")
    private String logprobs;
    /**
     * Starts as an empty Message, so getMessage() is non-null unless setMessage(null) is called.
     */
    @b_2("message")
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

    /**
     * Gives back the stored instance itself. Changes made through it show up here.
     */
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
