/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses. */
package refs;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
