/*
 * An activity base that builds a dependency component lazily, injects the concrete activity's
 * fields once, and links an injection delegate to the activity lifecycle. The constructor
 * registers a ContextAvailableListener, getComponentManager creates the ComponentHolder under a
 * lock, and b returns its component. inject casts that component to ComponentHub and copies
 * provider results into TutorialActivity or ZodiacActivity fields. onCreate gives the delegate its
 * host and onDestroy clears it. Only the constructor and inject behave differently per kind; every
 * other method repeats the same code in both branches.
 */
package app.tutorial;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.melsavio.rockscan.feature.tutorial.TutorialActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import navigation.BaseActivity;
import storage.LocalStore;
import app.theme.ColorManager;
import app.inject.AppComponent;
import app.inject.ComponentHub;
import app.inject.KeyRotationState;
import app.component.ComponentHolder;
import app.injection.ContextAvailableListener;
import app.billing.BillingPrefs;
import raldato.RaldatoCategoryAdapter;

// Hilt injection base shared by TutorialActivity (kind 0) and ZodiacActivity (any other kind).
public abstract class TutorialHostBase extends BaseActivity implements di.b_2 {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Kept from onCreate to onDestroy so the host link can be cleared when the activity is
     * destroyed.
     */
    public bi.ComponentManager injectionDelegate;
    /**
     * Makes inject's body run once per instance. It is set before any provider is read, so a
     * provider that throws leaves fields unset and later calls skip them.
     */
    public boolean injected = false;
    /**
     * Fixed at construction. inject casts this object to the activity class matching the kind, so
     * a subclass passing the wrong kind gets a ClassCastException there.
     */
    public final int kind;

    public TutorialHostBase(int kind, kotlin.jvm.functions.Function1 listener) {
        super(listener);
        this.kind = kind;
        // Registered in the constructor so the listener is in place before a context becomes
        // available. Kind 1 gets code 2; every other kind, 0 included, gets code 1.
        switch (kind) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                break;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                break;
        }
    }

    public final ComponentHolder getComponentManager() {
        switch (kind) {
            case 0:
                // The unlocked read skips the lock once the holder exists; the second read inside
                // the lock stops two threads from each creating one.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new ComponentHolder(this);
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new ComponentHolder(this);
                        }
                    }
                }
                return componentManager;
        }
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Both kinds return the holder's component, which inject and
                // getDefaultViewModelProviderFactory cast to ComponentHub.
                return getComponentManager().get();
            default:
                return getComponentManager().get();
        }
    }

    public final void inject() {
        switch (kind) {
            case 0: {
                if (!injected) {
                    injected = true;
                    // The first call to b() may create the component holder.
                    ComponentHub component = (ComponentHub) b();
                    // Throws ClassCastException if a kind-0 instance is not a TutorialActivity.
                    TutorialActivity activity = (TutorialActivity) this;
                    AppComponent singleton = component.appComponent;
                    activity.localStore = (LocalStore) singleton.historyStoreProvider.get();
                    activity.colorManager = (ColorManager) singleton.adsRepoProvider.get();
                    activity.prefs = (BillingPrefs) singleton.preferencesManagerProvider.get();
                    activity.config = (KeyRotationState) singleton.localRepoProvider.get();
                }
                return;
            }
            default: {
                if (!injected) {
                    injected = true;
                    ComponentHub component = (ComponentHub) b();
                    // Throws ClassCastException if an instance of any other kind is not a
                    // ZodiacActivity.
                    ZodiacActivity activity = (ZodiacActivity) this;
                    AppComponent singleton = component.appComponent;
                    activity.localStore = (LocalStore) singleton.historyStoreProvider.get();
                    activity.colorManager = (ColorManager) singleton.adsRepoProvider.get();
                    // Unlike kind 0, no BillingPrefs is set on ZodiacActivity.
                    activity.config = (KeyRotationState) singleton.localRepoProvider.get();
                    // A new category adapter is built on each injection, from a second
                    // adsRepoProvider.get() call.
                    activity.categoryAdapter = new RaldatoCategoryAdapter(1, (ColorManager) singleton.adsRepoProvider.get());
                }
                return;
            }
        }
    }

    /**
     * super.onCreate runs first. The delegate is fetched only when the Application implements
     * di.ComponentProvider, so otherwise injectionDelegate stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (kind) {
            case 0:
                super.onCreate(savedInstanceState);
                Application app = getApplication();
                if (app instanceof di.ComponentProvider) {
                    injectionDelegate = getComponentManager().getManager();
                    // When the delegate is not ready the host is not assigned here, yet onDestroy
                    // still sets it to null.
                    if (injectionDelegate.isReady()) {
                        injectionDelegate.host = getHostActivity();
                    }
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                app = getApplication();
                if (app instanceof di.ComponentProvider) {
                    injectionDelegate = getComponentManager().getManager();
                    if (injectionDelegate.isReady()) {
                        injectionDelegate.host = getHostActivity();
                    }
                }
                return;
        }
    }

    /**
     * Clears the field set in onCreate so it is not held past destroy. The null check covers an
     * Application that is not di.ComponentProvider.
     */
    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                super.onDestroy();
                if (injectionDelegate != null) {
                    injectionDelegate.host = null;
                }
                return;
            default:
                super.onDestroy();
                if (injectionDelegate != null) {
                    injectionDelegate.host = null;
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (kind) {
            case 0:
                // Each call builds a new ViewModelFactory and ViewModelsHolder from the
                // component's appComponent and jobComponent, with the inherited default factory as
                // the second argument.
                return new app.inject.ViewModelFactory(new app.inject.ViewModelsHolder(((ComponentHub) b()).appComponent, ((ComponentHub) b()).jobComponent), super.getDefaultViewModelProviderFactory());
            default:
                return new app.inject.ViewModelFactory(new app.inject.ViewModelsHolder(((ComponentHub) b()).appComponent, ((ComponentHub) b()).jobComponent), super.getDefaultViewModelProviderFactory());
        }
    }
}
