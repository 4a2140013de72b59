package com.melsavio.rockscan.domain.model.openai.error;

import androidx.annotation.Keep;

import ie.b_2;

@Keep
public class Error {
    @b_2("code")
    public String code;
    @b_2("message")
    public String message;
    @b_2("param")
    public Object param;
    @b_2("type")
    public String type;
}
