/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. */
package nj;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
