/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef; a holds the element. */
package nj;

public final class s_2 {

    public Object a;
}
