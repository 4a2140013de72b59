/*
 * Serializes the held list to a JSON string with Gson when invoked for kinds 0 and 1; any other
 * kind returns the list itself unchanged, so callers get a String or a List depending on kind.
 */
package lf;

import com.google.gson.Gson;

import java.util.List;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class ToJsonLambda extends Lambda implements Action {

    public final int kind;
    public final List items;

    public ToJsonLambda(int i, List list) {
        super(0);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        List items = this.items;
        String json;
        switch (kind) {
            case 0:
                json = new Gson().toJson(items);
                break;
            case 1:
                json = new Gson().toJson(items);
                break;
            default:
                return items;
        }
        return json;
    }
}
