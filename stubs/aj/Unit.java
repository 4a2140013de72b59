/** Stand-in for kotlin.Unit where the code reads the instance as Unit.a; a is kotlin.Unit.INSTANCE. */
package aj;

public final class Unit {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
