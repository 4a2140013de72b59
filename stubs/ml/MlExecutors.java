/** Stand-in for ML Kit's shared executor holder (ML Kit is not served). */
package ml;

public final class MlExecutors {
    public static final Object INSTANCE = new MlExecutors();

    private MlExecutors() {
    }
}
