/** Stand-in for Firebase's RemoteConfigComponent (getDefault = the default FirebaseRemoteConfig). */
package configsync;

import android.content.Context;

public final class RemoteSettingsComponent {
    private final RemoteSettings defaultSettings;

    public RemoteSettingsComponent(Context context) {
        this.defaultSettings = new RemoteSettings(context);
    }

    public RemoteSettings getDefault() {
        return defaultSettings;
    }
}
