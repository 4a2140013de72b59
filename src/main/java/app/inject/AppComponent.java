/*
 * Builds and holds the app-level dependency graph as Provider fields, one per binding, each
 * obtained from HashCombiner.scopedProvider with this component and an integer id. The ids line up
 * with the cases of SwitchingProvider.get, which builds each object and pulls what it needs from
 * the other fields of this same component when get runs. For example, id 0 builds BillingPrefs
 * from rxPreferencesProvider (id 1), which reads defaultPreferencesProvider (id 2), which reads
 * contextProvider (id 3). Further fields are plain aliases of these providers, and three interface
 * methods hand out objects by calling get and casting the result.
 */
package app.inject;

import components.ActivityInjector;
import components.FragmentInjector;
import dependency.Provider;
import components.GeneratedComponent;
import modules.ActivityModule;
import network.NetworkModule;
import app.hash.HashCombiner;
import app.theme.ColorManager;
import app.theme.FontLoader;
import storage.LocalStore;
import singleton.SingletonInjector;
import ui.calsavio.ApplicationModule;

public final class AppComponent implements GemstoneDao, SingletonInjector, ActivityInjector, FragmentInjector, GeneratedComponent {
    public final AppComponent self = this;

    /**
     * The three modules are kept as given; SwitchingProvider reads activityModule.context for ids
     * 3 and 10.
     */
    public final ApplicationModule applicationModule;

    public final ActivityModule activityModule;

    public final NetworkModule networkModule;

    /**
     * Id 3 yields activityModule.context, the Context that many of the other bindings take as an
     * input.
     */
    public final Provider contextProvider;

    public final Provider defaultPreferencesProvider;

    public final Provider rxPreferencesProvider;

    public final Provider preferencesManagerImplProvider;

    public final Provider localStoreImpl;

    public final Provider localRepoImplProvider;

    public final Provider subscriptionManagerProvider;

    public final Provider provideBillingManagerProvider;

    public final Provider adsRepoImplProvider;

    public final Provider provideDatabaseProvider;

    public final Provider gemstoneDaoProvider;

    public final Provider userDaoProvider;

    public final Provider navigatorProvider;

    public final Provider userRepoImplProvider;

    public final Provider provideUserRepositoryProvider;

    public final Provider profileRepoImplProvider;

    public final Provider provideProfileRepositoryProvider;

    public final Provider favoritesDaoProvider;

    public final Provider admobAdsProvider;

    public final Provider ratingRepoImplProvider;

    public final Provider provideRatingRepositoryProvider;

    public final Provider analyticsProvider;

    public final Provider provideLoggingInterceptorProvider;

    public final Provider provideCacheInterceptorProvider;

    public final Provider provideOpenAiServiceProvider;

    public final Provider rockRepoImplProvider;

    public final Provider provideRockRepositoryProvider;

    public final Provider provideSerperServiceProvider;

    public final Provider searchRepoImplProvider;

    public final Provider provideSearchRepositoryProvider;

    /** Same provider as localStoreImpl (LocalStore). */
    public final Provider historyStoreProvider;

    /** Same provider as localStoreImpl (LocalStore). */
    public final Provider localStoreProvider;

    /** Same provider as adsRepoImplProvider (ColorManager). */
    public final Provider adsRepoProvider;

    /** Same provider as localRepoImplProvider (KeyRotationState). */
    public final Provider localRepoProvider;

    /** Same provider as preferencesManagerImplProvider (BillingPrefs). */
    public final Provider preferencesManagerProvider;

    /** Same provider as preferencesManagerImplProvider (BillingPrefs). */
    public final Provider billingPrefsProvider;

    /** Same provider as gemstoneDaoProvider (RockDao). */
    public final Provider historyDaoProvider;

    /** Same provider as userDaoProvider (CollectionDao). */
    public final Provider collectionDaoProvider;

    /** Same provider as provideUserRepositoryProvider (PermissionHelper). */
    public final Provider userRepoProvider;

    /** Same provider as provideRatingRepositoryProvider (FileHelper). */
    public final Provider ratingRepoProvider;

    /** Same provider as localRepoImplProvider (KeyRotationState). */
    public final Provider configProvider;

    /** Same provider as provideProfileRepositoryProvider (NotificationHelper). */
    public final Provider profileStoreProvider;

    /** Same provider as provideUserRepositoryProvider (PermissionHelper). */
    public final Provider permissionManagerProvider;

    /** Same provider as provideRatingRepositoryProvider (FileHelper). */
    public final Provider detailRepositoryProvider;

    /**
     * The constructor calls no get itself. It only stores the modules and providers, so links
     * between bindings are resolved later, when a provider's get reads the other fields of this
     * instance. Calling get on any of them before construction finishes would find those fields
     * still null.
     */
    public AppComponent(ApplicationModule applicationModule, ActivityModule activityModule, NetworkModule networkModule) {
        this.applicationModule = applicationModule;
        this.activityModule = activityModule;
        this.networkModule = networkModule;
        contextProvider = HashCombiner.scopedProvider(this, 3);
        defaultPreferencesProvider = HashCombiner.scopedProvider(this, 2);
        rxPreferencesProvider = HashCombiner.scopedProvider(this, 1);
        preferencesManagerImplProvider = HashCombiner.scopedProvider(this, 0);
        localStoreImpl = HashCombiner.scopedProvider(this, 4);
        localRepoImplProvider = HashCombiner.scopedProvider(this, 5);
        // Ids do not follow field order. A provide* binding often has the lower id and its source
        // the next one: provideBillingManagerProvider is 6, and it forwards what
        // subscriptionManagerProvider, id 7, builds.
        subscriptionManagerProvider = HashCombiner.scopedProvider(this, 7);
        provideBillingManagerProvider = HashCombiner.scopedProvider(this, 6);
        adsRepoImplProvider = HashCombiner.scopedProvider(this, 8);
        // Id 10 opens the database; ids 9, 11 and 17 each fetch a DAO from it through this
        // provider.
        provideDatabaseProvider = HashCombiner.scopedProvider(this, 10);
        gemstoneDaoProvider = HashCombiner.scopedProvider(this, 9);
        userDaoProvider = HashCombiner.scopedProvider(this, 11);
        navigatorProvider = HashCombiner.scopedProvider(this, 12);
        userRepoImplProvider = HashCombiner.scopedProvider(this, 14);
        provideUserRepositoryProvider = HashCombiner.scopedProvider(this, 13);
        profileRepoImplProvider = HashCombiner.scopedProvider(this, 16);
        provideProfileRepositoryProvider = HashCombiner.scopedProvider(this, 15);
        favoritesDaoProvider = HashCombiner.scopedProvider(this, 17);
        admobAdsProvider = HashCombiner.scopedProvider(this, 18);
        ratingRepoImplProvider = HashCombiner.scopedProvider(this, 20);
        provideRatingRepositoryProvider = HashCombiner.scopedProvider(this, 19);
        analyticsProvider = HashCombiner.scopedProvider(this, 21);
        // Ids 25 and 26 give the logging and cache interceptors that both HTTP service builders,
        // ids 24 and 29, install.
        provideLoggingInterceptorProvider = HashCombiner.scopedProvider(this, 25);
        provideCacheInterceptorProvider = HashCombiner.scopedProvider(this, 26);
        provideOpenAiServiceProvider = HashCombiner.scopedProvider(this, 24);
        rockRepoImplProvider = HashCombiner.scopedProvider(this, 23);
        provideRockRepositoryProvider = HashCombiner.scopedProvider(this, 22);
        provideSerperServiceProvider = HashCombiner.scopedProvider(this, 29);
        searchRepoImplProvider = HashCombiner.scopedProvider(this, 28);
        provideSearchRepositoryProvider = HashCombiner.scopedProvider(this, 27);
        // Each alias copies the Provider reference itself, so an alias and its source are one
        // object and a get on either behaves the same. These lines read fields assigned above and
        // must stay after them, since reading a final field before its assignment does not
        // compile.
        historyStoreProvider = localStoreImpl;
        localStoreProvider = localStoreImpl;
        adsRepoProvider = adsRepoImplProvider;
        localRepoProvider = localRepoImplProvider;
        preferencesManagerProvider = preferencesManagerImplProvider;
        billingPrefsProvider = preferencesManagerImplProvider;
        historyDaoProvider = gemstoneDaoProvider;
        collectionDaoProvider = userDaoProvider;
        userRepoProvider = provideUserRepositoryProvider;
        ratingRepoProvider = provideRatingRepositoryProvider;
        configProvider = localRepoImplProvider;
        profileStoreProvider = provideProfileRepositoryProvider;
        permissionManagerProvider = provideUserRepositoryProvider;
        detailRepositoryProvider = provideRatingRepositoryProvider;
    }

    /**
     * Calls get on the id 4 provider and casts the result; a provider returning any other type
     * would throw ClassCastException here.
     */
    @Override
    public LocalStore lsPrefs() {
        return (LocalStore) localStoreImpl.get();
    }

    /**
     * Id 8 builds the ColorManager from the context and the LocalStore of id 4.
     */
    @Override
    public ColorManager colorManager() {
        return (ColorManager) adsRepoImplProvider.get();
    }

    /**
     * The FontLoader comes from analyticsProvider, id 21, which builds it from the context alone.
     */
    @Override
    public FontLoader fontLoader() {
        return (FontLoader) analyticsProvider.get();
    }
}
