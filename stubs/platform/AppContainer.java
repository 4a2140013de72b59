/** Stand-in for com.google.firebase.FirebaseApp's component lookup (getInstance().get(Class)). */
package platform;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import configsync.RemoteSettingsComponent;

public final class AppContainer {
    private static AppContainer instance;

    private final Context context;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private AppContainer(Context context) {
        this.context = context;
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        // Only RemoteSettingsComponent is made, lazily and once; every other type gives null,
        // where Firebase returns any registered component.
        if (component == null && type == RemoteSettingsComponent.class) {
            component = new RemoteSettingsComponent(context);
            components.put(type, component);
        }
        return component;
    }
}
