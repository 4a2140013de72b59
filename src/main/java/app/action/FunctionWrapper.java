/*
 * Holds a Function1 callback under the FunctionAdapter type and adds no behaviour of its own.
 */
package app.action;

import kotlin.jvm.functions.Function1;
import lambda.FunctionAdapter;

public final class FunctionWrapper implements FunctionAdapter {
    public final Function1 function;

    public FunctionWrapper(Function1 callback) {
        super();

        this.function = callback;
    }
}
