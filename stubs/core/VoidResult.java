/** Stand-in for kotlin.Unit where the code reads the instance as VoidResult.INSTANCE; INSTANCE is kotlin.Unit.INSTANCE. */
package core;

public final class VoidResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
