package com.melsavio.rockscan.domain.model.openai.gpt3;

import androidx.annotation.Keep;

import ie.b_2;

import java.util.ArrayList;

/**
 * choices and usage start non-null. All other fields stay null until set.
 */
@Keep
public final class ResponseGpt3 {
    /**
     * Starts as an empty list, so a response with no choices can be looped over without a null
     * check.
     */
    @b_2("choices")
    private ArrayList<Choices> choices = new ArrayList<>();
    @b_2("object")
    private String classObject;
    @b_2("created")
    private Integer created;
    @b_2("id")
    private String id;
    @b_2("model")
    private String model;
    @b_2("system_fingerprint")
    private String systemFingerprint;
    /**
     * Starts as an empty Usage whose counts are all null.
     */
    @b_2("usage")
    private Usage usage = new Usage();

    /**
     * Returns the stored list itself, not a copy. Callers that change it change this object.
     */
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
