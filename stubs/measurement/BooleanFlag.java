/** Stand-in for the measurement SDK's feature flag (Firebase Analytics is not served): a fixed default. */
package measurement;

public final class BooleanFlag {
    public final boolean defaultValue;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
