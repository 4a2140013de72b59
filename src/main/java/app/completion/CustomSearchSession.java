/*
 * Bundles the key rotation state and search API client used for one custom search, plus a public
 * cancelled flag and a current Retrofit call that start as false and null for callers to update.
 */
package app.completion;

import api.SerperApi;
import app.inject.KeyRotationState;
import retrofit2.Call;

public final class CustomSearchSession {
    public final KeyRotationState config;
    public final SerperApi customSearchApi;
    public boolean cancelled;
    public Call call;

    public CustomSearchSession(KeyRotationState config, SerperApi customSearchApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customSearchApi, "customSearchApi");
        this.config = config;
        this.customSearchApi = customSearchApi;
    }
}
