/** Stand-in for kotlin.Unit where the code reads the instance as Done.INSTANCE; INSTANCE is kotlin.Unit.INSTANCE. */
package app.core;

public final class Done {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
