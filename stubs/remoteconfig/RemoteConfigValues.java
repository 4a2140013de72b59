/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig's value getters. */
package remoteconfig;

public interface RemoteConfigValues {
    Boolean getBoolean(String key);

    long getLong(String key);

    String getString(String key);
}
