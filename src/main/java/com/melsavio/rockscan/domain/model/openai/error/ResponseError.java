package com.melsavio.rockscan.domain.model.openai.error;

import androidx.annotation.Keep;

import ie.b_2;

@Keep
public class ResponseError {
    @b_2("error")
    public java.lang.Error error;
}
