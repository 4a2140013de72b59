package app.completion;

import api.OpenAiApi;
import app.inject.KeyRotationState;
import retrofit2.Call;

public final class OpenAiSession {
    public final KeyRotationState config;
    public final OpenAiApi openAiApi;
    /**
     * Both start unset (false and null); the constructor fills only the final fields.
     */
    public boolean cancelled;
    public Call call;

    public OpenAiSession(KeyRotationState config, OpenAiApi openAiApi) {
        vi.b_2.h(config, "config");
        vi.b_2.h(openAiApi, "openAiApi");
        this.config = config;
        this.openAiApi = openAiApi;
    }
}
