/*
 * Makes the application the owner of the dependency component, handed out by a ComponentManager
 * built on this instance. On the first onCreate it copies four shared objects from the
 * AppComponent into fields of App before the platform onCreate runs.
 */
package app.inject;

import android.app.Application;

import com.melsavio.rockscan.common.App;

import app.billing.BillingPrefs;
import app.billing2.BillingManager;
import appcontext.ApplicationProvider;
import bi.ComponentManager;
import di.ComponentProvider;
import storage.LocalStore;

public abstract class BaseApplication extends Application implements ComponentProvider {
    public boolean initialized = false;

    public final ComponentManager componentManager = new ComponentManager(new ApplicationProvider(this));

    @Override
    public final Object getComponent() {
        return componentManager.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps this setup to at most once per instance.
        if (!initialized) {
            initialized = true;
            GemstoneDao entryPoint = (GemstoneDao) componentManager.getComponent();
            // These casts require this object to be an App and the component to be an
            // AppComponent, or onCreate throws ClassCastException.
            App app = (App) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            app.prefs = (BillingPrefs) appComponent.preferencesManagerImplProvider.get();
            app.lsPrefs = (LocalStore) appComponent.localStoreImpl.get();
            app.config = (KeyRotationState) appComponent.localRepoImplProvider.get();
            app.billingManager = (BillingManager) appComponent.provideBillingManagerProvider.get();
        }
        super.onCreate();
    }
}
