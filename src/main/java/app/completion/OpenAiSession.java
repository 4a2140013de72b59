/*
 * Holds the key rotation state and OpenAI API client fixed at construction, with a public
 * cancelled flag and Retrofit call that start as false and null.
 */
package app.completion;

import api.OpenAiApi;
import app.inject.KeyRotationState;
import retrofit2.Call;

public final class OpenAiSession {
    public final KeyRotationState config;
    public final OpenAiApi openAiApi;
    public boolean cancelled;
    public Call call;

    public OpenAiSession(KeyRotationState config, OpenAiApi openAiApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openAiApi, "openAiApi");
        this.config = config;
        this.openAiApi = openAiApi;
    }
}
