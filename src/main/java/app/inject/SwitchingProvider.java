/*
 * Builds the object behind each numeric binding id of AppComponent, with one switch case per id
 * from 0 to 29. A case keeps no state of its own: it reads what it needs from the component's
 * provider fields at call time and casts the results, so dependencies resolve on demand. For
 * example, id 7 builds BillingManager from contextProvider (id 3) and
 * preferencesManagerImplProvider (id 0), and id 0 in turn pulls RxSharedPreferences (id 1), which
 * pulls SharedPreferences (id 2). Several ids only forward another id's object after a null check,
 * and any other id throws AssertionError.
 */
package app.inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.melsavio.rockscan.common.ads.admob.ConsentManager;
import com.melsavio.rockscan.data.db.RoomDatabase;

import api.OpenAiApi;
import api.SerperApi;
import app.billing.BillingPrefs;
import app.billing2.BillingManager;
import app.billing2.NotificationHelper;
import app.billing2.PermissionHelper;
import app.completion.CustomSearchSession;
import app.completion.FileHelper;
import app.completion.OpenAiSession;
import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import app.db.dao.RockStore;
import app.theme.ColorManager;
import app.theme.FontLoader;
import helper.ThrowableUtils;
import dependency.Provider;
import http.HomeActions;
import http.HttpClient;
import http.NetworkInterceptor;
import httputil.TimeoutConverter;
import logging.LoggingInterceptor;
import logprint.LogPrinter;
import network.CacheInterceptor;
import network.CookieStore;
import persistence.DatabaseBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import rxprefs.RxSharedPreferences;
import storage.LocalStore;

import java.util.concurrent.TimeUnit;

// Creates the dependency that the id stands for.
public final class SwitchingProvider implements Provider {
    /**
     * The cases dereference this component's fields, so it must be fully constructed before get
     * runs.
     */
    public final AppComponent component;

    /**
     * Chooses the case taken in get and is fixed for the life of this provider.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each call takes its case anew, and the building cases return a fresh object. Whether a
        // binding is shared depends on the provider AppComponent stores for that id, not on this
        // switch.
        switch (id) {
            case 0: {
                return new BillingPrefs((RxSharedPreferences) component.rxPreferencesProvider.get());
            }

            // Wraps the default SharedPreferences of id 2; checkNotNullParameter fails on a null
            // before the wrapper is built.
            case 1: {
                SharedPreferences preferences = (SharedPreferences) component.defaultPreferencesProvider.get();
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                return new RxSharedPreferences(preferences);
            }

            // Reads the app's default SharedPreferences for the context of id 3.
            case 2: {
                Context context = (Context) component.contextProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                return defaultSharedPreferences;
            }

            // The base Context comes straight from activityModule. Ids 2, 4, 5, 7, 8, 12, 14, 16,
            // 18, 20 and 21 all reach it through contextProvider.
            case 3: {
                Context context = component.activityModule.context;
                ThrowableUtils.checkNotNull(context);
                return context;
            }

            // LocalStore takes the context and the RxSharedPreferences of id 1, the same source
            // that BillingPrefs in id 0 uses.
            case 4: {
                Context context = (Context) component.contextProvider.get();
                RxSharedPreferences rxSharedPreferences = (RxSharedPreferences) component.rxPreferencesProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(rxSharedPreferences, "rxSharedPreferences");
                return new LocalStore(context, rxSharedPreferences);
            }

            // KeyRotationState depends on BillingPrefs (id 0); ids 23 and 28 hand it to both
            // network sessions.
            case 5: {
                return new KeyRotationState((Context) component.contextProvider.get(), (BillingPrefs) component.preferencesManagerImplProvider.get());
            }

            // This forwarding case returns id 7's BillingManager after a null check, so both
            // provider fields yield what case 7 builds. Ids 13, 15, 19, 22 and 27 follow the same
            // pattern with ids 14, 16, 20, 23 and 28.
            case 6: {
                BillingManager manager = (BillingManager) component.subscriptionManagerProvider.get();
                Intrinsics.checkNotNullParameter(manager, "manager");
                return manager;
            }

            case 7: {
                return new BillingManager((Context) component.contextProvider.get(), (BillingPrefs) component.preferencesManagerImplProvider.get());
            }

            case 8: {
                return new ColorManager((Context) component.contextProvider.get(), (LocalStore) component.localStoreImpl.get());
            }

            // Gets the rock DAO from the database of id 10. Ids 11 and 17 fetch their DAOs the
            // same way, so all three depend on that one provider.
            case 9: {
                RoomDatabase database = (RoomDatabase) component.provideDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                RockDao rockDao = database.getIdentifyRockDao();
                ThrowableUtils.checkNotNull(rockDao);
                return rockDao;
            }

            // Builds the database named "Database" from activityModule's context, with main-thread
            // queries allowed, migrations not required and destructive handling on downgrade. A
            // new builder is created and built on every call of this case.
            case 10: {
                Context context = component.activityModule.context;
                ThrowableUtils.checkNotNull(context);
                DatabaseBuilder builder = new DatabaseBuilder(context, RoomDatabase.class, "Database");
                builder.allowMainThreadQueries = true;
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                return (RoomDatabase) builder.build();
            }

            case 11: {
                RoomDatabase database = (RoomDatabase) component.provideDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                CollectionDao collectionDao = database.getCollectionDao();
                ThrowableUtils.checkNotNull(collectionDao);
                return collectionDao;
            }

            // IntentHelper gets the context and BillingPrefs, and reads the latter for the support
            // email's upgraded flag.
            case 12: {
                return new IntentHelper((Context) component.contextProvider.get(), (BillingPrefs) component.preferencesManagerImplProvider.get());
            }

            case 13: {
                PermissionHelper manager = (PermissionHelper) component.userRepoImplProvider.get();
                Intrinsics.checkNotNullParameter(manager, "manager");
                return manager;
            }

            case 14: {
                return new PermissionHelper((Context) component.contextProvider.get());
            }

            case 15: {
                NotificationHelper repo = (NotificationHelper) component.profileRepoImplProvider.get();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return repo;
            }

            case 16: {
                return new NotificationHelper((Context) component.contextProvider.get());
            }

            case 17: {
                RoomDatabase database = (RoomDatabase) component.provideDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                RockStore rockStore = database.getSearchKeywordDao();
                ThrowableUtils.checkNotNull(rockStore);
                return rockStore;
            }

            case 18: {
                return new ConsentManager((Context) component.contextProvider.get());
            }

            case 19: {
                FileHelper repo = (FileHelper) component.ratingRepoImplProvider.get();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return repo;
            }

            case 20: {
                return new FileHelper((Context) component.contextProvider.get());
            }

            // This is the FontLoader that AppComponent.fontLoader serves through
            // analyticsProvider.
            case 21: {
                return new FontLoader((Context) component.contextProvider.get());
            }

            case 22: {
                OpenAiSession repo = (OpenAiSession) component.rockRepoImplProvider.get();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return repo;
            }

            // The session combines KeyRotationState (id 5) with the service of id 24.
            case 23: {
                return new OpenAiSession((KeyRotationState) component.localRepoImplProvider.get(), (OpenAiApi) component.provideOpenAiServiceProvider.get());
            }

            // Builds an HTTP client. The logging interceptor of id 25 runs as an application
            // interceptor, then the cache interceptor of id 26 and a Stetho interceptor run as
            // network interceptors. The client gets a fresh CookieStore, no retry on connection
            // failure, and all three timeouts from one TimeUnit.MINUTES conversion.
            case 24: {
                LoggingInterceptor loggingInterceptor = (LoggingInterceptor) component.provideLoggingInterceptorProvider.get();
                NetworkInterceptor networkInterceptor = (NetworkInterceptor) component.provideCacheInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                Intrinsics.checkNotNullParameter(networkInterceptor, "networkInterceptor");
                HomeActions builder = new HomeActions();
                builder.interceptors.add(loggingInterceptor);
                builder.networkInterceptors.add(networkInterceptor);
                StethoInterceptor interceptor = new StethoInterceptor();
                builder.networkInterceptors.add(interceptor);
                CookieStore cookieStore = new CookieStore();
                Intrinsics.areEqual(cookieStore, builder.cookieStore);
                builder.cookieStore = cookieStore;
                builder.retryOnConnectionFailure = false;
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout = TimeoutConverter.toMillis(unit);
                builder.writeTimeout = TimeoutConverter.toMillis(unit);
                builder.readTimeout = TimeoutConverter.toMillis(unit);
                HttpClient client = new HttpClient(builder);
                // A system property can replace the default base URL. Retrofit rejects a base URL
                // whose path does not end in a slash, so an override must keep one. Gson converts
                // the bodies.
                Object service = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(System.getProperty("rockscan.openai.url", "https://api.openai.com/v1/")).client(client).build().create(OpenAiApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (OpenAiApi) service;
            }

            // Shared by ids 24 and 29; the printer argument and the level are fixed values set
            // here.
            case 25: {
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor(new LogPrinter(23));
                loggingInterceptor.level = 4;
                return loggingInterceptor;
            }

            case 26: {
                return new CacheInterceptor();
            }

            case 27: {
                CustomSearchSession repo = (CustomSearchSession) component.searchRepoImplProvider.get();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return repo;
            }

            case 28: {
                return new CustomSearchSession((KeyRotationState) component.localRepoImplProvider.get(), (SerperApi) component.provideSerperServiceProvider.get());
            }

            // Uses the same client setup as id 24, with its own system property, default host and
            // SerperApi interface. Each service gets its own client while reusing the interceptors
            // from ids 25 and 26.
            case 29: {
                LoggingInterceptor loggingInterceptor = (LoggingInterceptor) component.provideLoggingInterceptorProvider.get();
                NetworkInterceptor networkInterceptor = (NetworkInterceptor) component.provideCacheInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                Intrinsics.checkNotNullParameter(networkInterceptor, "networkInterceptor");
                HomeActions builder = new HomeActions();
                builder.interceptors.add(loggingInterceptor);
                builder.networkInterceptors.add(networkInterceptor);
                StethoInterceptor interceptor = new StethoInterceptor();
                builder.networkInterceptors.add(interceptor);
                CookieStore cookieStore = new CookieStore();
                Intrinsics.areEqual(cookieStore, builder.cookieStore);
                builder.cookieStore = cookieStore;
                builder.retryOnConnectionFailure = false;
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout = TimeoutConverter.toMillis(unit);
                builder.writeTimeout = TimeoutConverter.toMillis(unit);
                builder.readTimeout = TimeoutConverter.toMillis(unit);
                HttpClient client = new HttpClient(builder);
                Object service = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(System.getProperty("rockscan.search.url", "https://google.serper.dev")).client(client).build().create(SerperApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (SerperApi) service;
            }

            // Ids outside 0 to 29 reach here and fail when get is called, not when the provider is
            // made.
            default: {
                throw new AssertionError(id);
            }
        }
    }
}
