/** Stand-in for kotlin.Unit under the name the code uses; INSTANCE is the single instance. */
package base;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
