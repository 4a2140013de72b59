/*
 * Defers decoding a JSON string into the given class until invoke runs, with a fresh Gson per
 * call; every kind takes the same steps.
 */
package app.completion;

import com.google.gson.internal.Primitives;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonDecoder extends Lambda implements Function0 {
    public final int kind;
    public final String json;
    public final Class type;

    public JsonDecoder(int kind, Class type, String json) {
        super(0);
        this.kind = kind;
        this.json = json;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Class type = this.type;
        String json = this.json;
        switch (kind) {
            case 0:
                Object obj = new Gson().fromJson(json, (Type) type);
                Class cls = type;
                // Primitives.wrap turns a primitive class such as int.class into Integer.class, so
                // the boxed result passes cast; a null result, as for the input null, passes too.
                return Primitives.wrap(cls).cast(obj);
            case 1:
                Object obj_0 = new Gson().fromJson(json, (Type) type);
                Class cls_0 = type;
                return Primitives.wrap(cls_0).cast(obj_0);
            default:
                Object obj1 = new Gson().fromJson(json, (Type) type);
                Class cls1 = type;
                return Primitives.wrap(cls1).cast(obj1);
        }
    }
}
