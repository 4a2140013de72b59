/*
 * Defers turning one JSON element into a typed response until invoke runs, creating a new Gson on
 * each call. The kind given at construction fixes the target class: ResponseError for 0, 2 and 4,
 * ResponseGpt3 for 1 and 3, and ChatResponse for any other value.
 */
package app.completion;

import chat.ChatResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.melsavio.rockscan.domain.model.openai.error.ResponseError;
import com.melsavio.rockscan.domain.model.openai.gpt3.ResponseGpt3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorOrResponseParser extends Lambda implements Function0 {
    public final int kind;
    public final JsonElement element;

    public ErrorOrResponseParser(JsonElement element, int kind) {
        super(0);
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JsonElement element = this.element;
        switch (kind) {
            case 0:
                // A JSON null element yields null, and an element whose shape does not fit the
                // target class makes Gson throw JsonSyntaxException.
                return new Gson().fromJson(element, ResponseError.class);
            case 1:
                return new Gson().fromJson(element, ResponseGpt3.class);
            case 2:
                return new Gson().fromJson(element, ResponseError.class);
            case 3:
                return new Gson().fromJson(element, ResponseGpt3.class);
            case 4:
                return new Gson().fromJson(element, ResponseError.class);
            default:
                return new Gson().fromJson(element, ChatResponse.class);
        }
    }
}
