/*
 * Top-level body of a chat completion response as Gson reads it: id, model, creation time and
 * fingerprint as scalars, the choices list, and token counts in a nested Usage.
 */
package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public final class ResponseGpt3 {
    @SerializedName("choices")
    private ArrayList<Choices> choices = new ArrayList<>();
    @SerializedName("object")
    private String classObject;
    @SerializedName("created")
    private Integer created;
    @SerializedName("id")
    private String id;
    @SerializedName("model")
    private String model;
    @SerializedName("system_fingerprint")
    private String systemFingerprint;
    @SerializedName("usage")
    private Usage usage = new Usage();

    public final ArrayList<Choices> getChoices() {
        return choices;
    }

    public final String getClassObject() {
        return classObject;
    }

    public final Integer getCreated() {
        return created;
    }

    public final String getId() {
        return id;
    }

    public final String getModel() {
        return model;
    }

    public final String getSystemFingerprint() {
        return systemFingerprint;
    }

    public final Usage getUsage() {
        return usage;
    }

    public final void setChoices(ArrayList<Choices> choices) {
        this.choices = choices;
    }

    public final void setClassObject(String classObject) {
        this.classObject = classObject;
    }

    public final void setCreated(Integer created) {
        this.created = created;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setSystemFingerprint(String systemFingerprint) {
        this.systemFingerprint = systemFingerprint;
    }

    public final void setUsage(Usage usage) {
        this.usage = usage;
    }
}
