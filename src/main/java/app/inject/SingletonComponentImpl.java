/*
 * Keeps one lazily filled set of three shared objects per application context. Each accessor first
 * takes its object from the application's GemstoneDao component and builds a local one only when
 * there is none. The ColorManager is built over lsPrefs(), so the store comes first. The Supplier
 * fields call these synchronized accessors, so nothing is created before get().
 */
package app.inject;

import android.content.Context;
import android.preference.PreferenceManager;

import app.theme.ColorManager;
import app.theme.FontLoader;

import di.ComponentProvider;

import java.util.function.Supplier;

import rxprefs.RxSharedPreferences;
import storage.LocalStore;

/**
 * The app-wide singletons the widgets use (settings store, color manager, font manager), one set
 * per application, each created on first use. They are built as the application component builds
 * them (SwitchingProvider cases 4, 8 and 21); in an application that builds the application
 * component (the App) they are taken from its providers, so there is one set of singletons.
 */
public final class SingletonComponentImpl {
    /**
     * Guarded by the class lock, since of() is static synchronized.
     */
    private static SingletonComponentImpl instance;

    public final Context context;

    public final Supplier lsPrefsProvider;

    public final Supplier colorManagerProvider;

    public final Supplier fontManagerProvider;

    private LocalStore lsPrefs;

    private ColorManager colorManager;

    private FontLoader fontManager;

    private SingletonComponentImpl(Context context) {
        this.context = context;
        // These bound method references capture this instance, not a value, so every get() runs
        // the accessor and returns the cached field.
        lsPrefsProvider = this::lsPrefs;
        colorManagerProvider = this::colorManager;
        fontManagerProvider = this::fontManager;
    }

    /**
     * The component of the application the context belongs to; a new application gets a new one.
     */
    public static synchronized SingletonComponentImpl of(Context context) {
        Context appContext = context.getApplicationContext();
        // Compared by reference: an activity and the application itself share one instance, while
        // a new application context replaces it and drops the cached objects.
        if (instance == null || instance.context != appContext) {
            instance = new SingletonComponentImpl(appContext);
        }
        return instance;
    }

    /** The application's component when the application builds one, else null. */
    private GemstoneDao appComponent() {
        // Looked up on every call. A context that is not a ComponentProvider, or a component that
        // is not a GemstoneDao, gives null, so local objects get built.
        if (context instanceof ComponentProvider) {
            Object component = ((ComponentProvider) context).getComponent();
            if (component instanceof GemstoneDao) {
                return (GemstoneDao) component;
            }
        }
        return null;
    }

    private synchronized LocalStore lsPrefs() {
        if (lsPrefs == null && appComponent() != null) {
            lsPrefs = appComponent().lsPrefs();
        } else if (lsPrefs == null) {
            lsPrefs = new LocalStore(context, new RxSharedPreferences(PreferenceManager.getDefaultSharedPreferences(context)));
        }
        return lsPrefs;
    }

    private synchronized ColorManager colorManager() {
        if (colorManager == null && appComponent() != null) {
            colorManager = appComponent().colorManager();
        } else if (colorManager == null) {
            // Java monitors are reentrant, so calling the synchronized lsPrefs() while this lock
            // is held does not block.
            colorManager = new ColorManager(context, lsPrefs());
        }
        return colorManager;
    }

    private synchronized FontLoader fontManager() {
        if (fontManager == null && appComponent() != null) {
            fontManager = appComponent().fontLoader();
        } else if (fontManager == null) {
            fontManager = new FontLoader(context);
        }
        return fontManager;
    }

    /** The settings store under the name the fragments' injectors read. */
    public final Supplier localStoreProvider = this::lsPrefs;
}
