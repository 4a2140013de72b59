/** Stand-in for kotlin.Unit where the code reads the instance as NoValue.INSTANCE; INSTANCE is kotlin.Unit.INSTANCE. */
package values;

public final class NoValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
