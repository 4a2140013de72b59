/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses. */
package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReflectiveFunction extends FunctionReferenceImpl {

    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
