/** Stand-in for FirebaseRemoteConfigSettings (and its Builder): the minimum fetch interval. */
package builders;

public final class SettingsSpec {
    public long intervalSeconds;

    public SettingsSpec(int flags) {
    }

    public SettingsSpec(SettingsSpec builder, int flags) {
        this.intervalSeconds = builder.intervalSeconds;
    }
}
