/** Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name. */
package nj;

import kotlin.jvm.internal.Lambda;

public abstract class j_2<R> extends Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}
