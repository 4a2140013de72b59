/** Stand-in for kotlin.jvm.internal.Lambda under the name the code uses. */
package app.lambda;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
