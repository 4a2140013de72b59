package app.di;

import app.inject.AppComponent;

import dependency.Provider;

/**
 * The application component as its views and fragments reach it: the same providers, under the
 * names their injectors read.
 */
public final class SingletonComponentImpl {
    public final AppComponent appComponent;

    /** Yields ColorManager. */
    public final Provider colorManagerProvider;

    /** Yields FontLoader. */
    public final Provider fontManagerProvider;

    /** Yields LocalStore. */
    public final Provider localStoreProvider;

    /** Yields BillingPrefs. */
    public final Provider prefsProvider;

    /** Yields KeyRotationState. */
    public final Provider configProvider;

    public SingletonComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.colorManagerProvider = appComponent.adsRepoImplProvider;
        this.fontManagerProvider = appComponent.analyticsProvider;
        this.localStoreProvider = appComponent.localStoreImpl;
        this.prefsProvider = appComponent.preferencesManagerImplProvider;
        this.configProvider = appComponent.localRepoImplProvider;
    }
}
