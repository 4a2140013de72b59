/** Stand-in for kotlin.Pair under its obfuscated name; a is first, b is second. */
package aj;

public final class e_2 {

    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
