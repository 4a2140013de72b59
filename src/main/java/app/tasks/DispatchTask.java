/*
 * Runs one of many unrelated jobs as a single Runnable, chosen by the integer kind and applied to
 * two untyped references, target and payload, which run() casts to whatever types that kind
 * expects. The jobs cover timing out messenger requests, finishing API client connection and
 * sign-in, creating or renewing a stored app set ID, feeding callables and continuations into task
 * sources, delivering task listeners, and many measurement steps: first-start setup of the
 * measurement app (kind 7 via initialize), setup of the upload service (kind 18), consent storage,
 * trigger URI registration, session ID lookup and screen reporting. Callers must pair each kind
 * with target and payload of the matching types, or the casts throw ClassCastException. Many
 * measurement kinds call checkOnWorkerThread before touching shared preferences or components, and
 * kind 6 reposts itself to the scheduler when it is run on the main thread.
 */
package app.tasks;

import accounts.AccountAccessor;
import accounts.AccountAccessorHolder;
import accounts.ProxyAccountAccessor;
import accounts.ResolveAccountResponse;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import api.ApiConnectionManager;
import api.ConnectionHandler;
import api.ConnectionKey;
import api.ConnectionTask;
import api.SignInHandler;

import appinfo.BroadcastStatus;

import appset.AppSetIdException;
import appset.AppSetIdProvider;

import appsetinfo.AppSetIdInfo;

import callbacks.ResultSink;

import client.ClientApi;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import compat.ReceiverRegistrarApi33;
import compat.ReceiverRegistrarLegacy;
import compat.SdkVersionHolder;

import core.MeasurementProvider;
import core.ServiceException;

import events.EventPayload;
import events.EventProcessor;

import executors.Executor2;

import app.util.UtilsKt;

import listeners.ListenerRegistration;
import listeners.ListenerSet;

import logging.TraceLogger;

import measurement.AppEnvironment;
import measurement.AppIdentity;
import measurement.AppMeasurementImpl;
import measurement.AppStartupTask;
import measurement.BooleanFlag;
import measurement.CollectionStarter;
import measurement.ConsentPolicy;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.DiagnosticsLogger;
import measurement.EventHandler;
import measurement.EventManager;
import measurement.EventUploader;
import measurement.FeatureFlags;
import measurement.ListenerTask;
import measurement.ManifestChecker;
import measurement.MeasurementComponent;
import measurement.MeasurementConfig;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.MessageLogger;
import measurement.ScreenService;
import measurement.ScreenViewEvent;
import measurement.ServiceArguments;
import measurement.ServiceConnectionHolder;
import measurement.ServiceConnectionWrapper;
import measurement.ServiceContext;
import measurement.ServiceJobManager;
import measurement.ServicePreferences;
import measurement.ServiceRecord;
import measurement.ServiceScreenTracker;
import measurement.SessionTracker;
import measurement.TaskQueue;
import measurement.TcfListener;
import measurement.TriggerFetcher;
import measurement.TriggerRecord;
import measurement.UploadCounter;
import measurement.UploadEvent;
import measurement.UploadMonitor;
import measurement.UploadReceiver;
import measurement.UploadScheduler;
import measurement.UploadWorker;

import messages.MessageResult;

import ml.MlExecutors;

import mlerrors.MlException;

import prefs.FlagStore;

import receivers.IntentReceiver;

import requests.ClientRequest;

import results.ResultHandler;

import signin.SignInResult;

import errors.ToStringHelper;

import tasks.ContinuationListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import tasks.TaskController;
import tasks.TaskException;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskSource;

import threads.MainThreadChecker;

import time.Clock;

import errors.ToStringHelper.ToStringValue;

import work.EventTask;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The meaning of target and payload depends entirely on kind. All three fields are final, so one
 * instance can be posted or run more than once and will do the same job each time; kind 6 relies
 * on this when it reposts itself.
 */
public final class DispatchTask implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * Object the job acts on; its runtime type must match the cast used for the current kind, for
     * example a MessengerIpcClient for kind 0, a TaskImpl for kinds 19 and 25, or a ComponentName
     * for kind 16.
     */
    public final Object target;
    /**
     * Second operand of the job, cast per kind; for example the timed-out MessengerRequest for
     * kind 0, the AppMeasurementImpl for kind 7, or the Runnable to queue for kind 17.
     */
    public final Object payload;

    /**
     * Both general constructors store the same three fields and differ only in parameter order, so
     * a caller that picks the wrong one silently swaps target and payload and the later casts in
     * run() fail.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 17, the case that appends payload to the service's pending task list and then
     * runs the pending tasks.
     */
    public DispatchTask(MeasurementService target, Runnable payload) {
        this.kind = 17;
        this.target = target;
        this.payload = payload;
    }

    /**
     * First-start setup of the measurement app, run by kind 7 with payload as the
     * AppMeasurementImpl and target as the ServiceArguments. It first builds and registers the
     * startup task, identity, session and screen trackers and initializes three components once
     * each, then applies default consent and DMA consent, registers the TCF listener, stores the
     * first open time, handles a changed app ID, and starts collection and uploads. The last step
     * sets startupDone, so that flag is only reached when nothing above threw.
     */
    private final void initialize() {
        AppMeasurementImpl app = (AppMeasurementImpl) payload;
        ServiceArguments args = (ServiceArguments) this.target;
        TaskQueue taskQueue = app.scheduler;
        // The queue is checked for readiness before its thread check, and everything below reads
        // and writes preferences and components that must be touched from the worker thread.
        AppMeasurementImpl.verifyInitialized(taskQueue);
        taskQueue.checkOnWorkerThread();
        AppStartupTask startupTask = new AppStartupTask(app);
        startupTask.register();
        app.startupTask = startupTask;
        // The identity's cached value and its timestamp are reset to empty before setUp, so setUp
        // starts from no cached value, with the first open time taken from the arguments.
        long firstOpenTime = args.firstOpenTime;
        AppIdentity identity = new AppIdentity(app);
        identity.cachedValueTime = 0L;
        identity.cachedValue = null;
        identity.firstOpenTime = firstOpenTime;
        identity.setUp();
        app.identity = identity;
        SessionTracker sessionTracker = new SessionTracker(app);
        sessionTracker.setUp();
        app.sessionTracker = sessionTracker;
        ServiceScreenTracker screenTracker = new ServiceScreenTracker(app);
        screenTracker.setUp();
        app.screenTracker = screenTracker;
        // The manifest checker, preferences and identity each follow the same guard: throw if
        // already initialized, call onInitialize, add one to the app's initializedComponents
        // counter, then set the flag. The flag is set after onInitialize, so if onInitialize
        // throws the component stays uninitialized and the counter is not raised.
        ManifestChecker manifest = app.manifestChecker;
        if (manifest.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        manifest.onInitialize();
        ((AppMeasurementImpl) manifest.owner).initializedComponents.incrementAndGet();
        manifest.initialized = true;
        MeasurementPreferences prefs = app.preferences;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        prefs.onInitialize();
        ((AppMeasurementImpl) prefs.owner).initializedComponents.incrementAndGet();
        prefs.initialized = true;
        AppIdentity identityCheck = app.identity;
        if (identityCheck.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        identityCheck.onInitialize();
        ((AppMeasurementImpl) identityCheck.owner).initializedComponents.incrementAndGet();
        identityCheck.initialized = true;
        DiagnosticsLogger logger = app.logger;
        AppMeasurementImpl.verifyInitialized(logger);
        // The value is only logged together with the message; nothing else reads it.
        Long versionCode = 95001L;
        MessageLogger messages = logger.info;
        messages.log(versionCode, "App measurement initialized, version");
        AppMeasurementImpl.verifyInitialized(logger);
        messages.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String packageName = identity.getPackageName();
        // Debug-mode hints are logged only when configuredName is empty; which hint appears
        // depends on whether the manifest checker reports this package as the configured debug
        // app.
        if (TextUtils.isEmpty(app.configuredName)) {
            if (manifest.isDebugApp(packageName, app.config.debugApp)) {
                AppMeasurementImpl.verifyInitialized(logger);
                messages.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppMeasurementImpl.verifyInitialized(logger);
                messages.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + packageName);
            }
        }
        AppMeasurementImpl.verifyInitialized(logger);
        logger.debug.log("Debug-level message logging enabled");
        // A mismatch is only logged, and initialization still marks the app initialized below. For
        // example, with 5 expected components and 4 counted, the error is logged with 5 and 4 and
        // setup goes on.
        int initCount = app.expectedComponents;
        AtomicInteger initTotal = app.initializedComponents;
        if (initCount != initTotal.get()) {
            AppMeasurementImpl.verifyInitialized(logger);
            Integer countBoxed = app.expectedComponents;
            Integer totalBoxed = initTotal.get();
            logger.error.log(countBoxed, totalBoxed, "Not all components initialized");
        }
        app.initialized = true;
        // The second phase re-reads payload and target, which are the same AppMeasurementImpl and
        // ServiceArguments used above; dynamicArgs is the source of the bundle consulted for
        // consent when no GMP app ID is set.
        AppMeasurementImpl app2 = (AppMeasurementImpl) payload;
        b1_2 dynamicArgs = ((ServiceArguments) this.target).initParams;
        TaskQueue taskQueue2 = app2.scheduler;
        AppMeasurementImpl.verifyInitialized(taskQueue2);
        taskQueue2.checkOnWorkerThread();
        q9_2.a();
        // The trigger broadcast receiver is registered only when the TRIGGER_URIS flag is on and
        // the manifest checker reports a trigger API level of exactly 1.
        BooleanFlag triggersFlag = FeatureFlags.TRIGGER_URIS;
        MeasurementConfig config = app2.config;
        boolean triggersEnabled = config.isEnabled(null, triggersFlag);
        ManifestChecker manifest2 = app2.manifestChecker;
        if (triggersEnabled) {
            AppMeasurementImpl.verifyReady(manifest2);
            manifest2.checkOnWorkerThread();
            if (manifest2.getTriggerApiLevel() == 1L) {
                manifest2.checkOnWorkerThread();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                AppMeasurementImpl appForReceiver = (AppMeasurementImpl) manifest2.owner;
                IntentReceiver receiver = new IntentReceiver(appForReceiver, 12, 0);
                Context context = manifest2.getContext();
                Object registrationLock = SdkVersionHolder.LOCK;
                // Devices at API 33 or higher use the API 33 registrar and older ones the legacy
                // registrar, both with the same receiver, filter and flag argument.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverRegistrarApi33.register(context, receiver, filter, null, null, 2);
                } else {
                    ReceiverRegistrarLegacy.register(context, receiver, filter, null, null, 2);
                }
                manifest2.getLogger().debug.log("Registered app receiver");
            }
        }
        // Default consent is chosen next: from manifest defaults, from the dynamic bundle, or by
        // resetting stored consent. Which one applies depends on the CONSENT_STATUS_DEFAULTS flag
        // and on the source of the consent already stored.
        MeasurementPreferences prefs2 = app2.preferences;
        AppMeasurementImpl.verifyReady(prefs2);
        ConsentSettings consentSettings = prefs2.getConsentSettings();
        o7_2.a();
        BooleanFlag defaultConsentFlag = FeatureFlags.CONSENT_STATUS_DEFAULTS;
        boolean defaultConsentEnabled = config.isEnabled(null, defaultConsentFlag);
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        long consentTime = app2.startTimeMillis;
        EventManager eventManager = app2.eventManager;
        // Source of the stored consent, compared against fixed values below to decide whether a
        // reset to an empty source -10 setting is allowed.
        int consentSource = consentSettings.source;
        ConsentSettings defaultSettings;
        // With CONSENT_STATUS_DEFAULTS on, the manifest defaults are read as ConsentStatus values;
        // otherwise they are read as nullable Booleans. Both branches follow the same three-way
        // choice.
        if (defaultConsentEnabled) {
            ConsentStatus adStatus = config.getConsentStatus("google_analytics_default_allow_ad_storage");
            ConsentStatus analyticsStatus = config.getConsentStatus("google_analytics_default_allow_analytics_storage");
            // First choice: manifest defaults with source -10, used when at least one of the two
            // values is set and preferences accept source -10. For example, ad storage set and
            // analytics unset gives a map whose analytics entry is UNINITIALIZED.
            if ((adStatus != uninitialized || analyticsStatus != uninitialized) && prefs2.acceptsSource(-10)) {
                EnumMap map = new EnumMap(ConsentType.class);
                map.put(ConsentType.AD_STORAGE, adStatus);
                map.put(analyticsStorage, analyticsStatus);
                defaultSettings = new ConsentSettings(map, -10);
            } else if (!TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                // Reached with a non-empty GMP app ID and a stored source of 0, 10, 30 or 40:
                // consent is overwritten at once with an empty source -10 setting, and
                // defaultSettings stays null, so the later setConsent below is skipped.
                AppMeasurementImpl.verifyActive(eventManager);
                eventManager.setConsent(new ConsentSettings(null, null, -10), consentTime, false);
                defaultSettings = null;
            } else {
                Bundle extras;
                // Third choice, from the dynamic bundle at source 30: it applies only with an
                // empty GMP app ID, a non-null bundle, source 30 accepted, and parsed settings
                // that specify something. The assignment inside the condition leaves
                // defaultSettings set only when every check passes; any failed check sets it back
                // to null.
                if (!TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) || dynamicArgs == null || (extras = dynamicArgs.g) == null || !prefs2.acceptsSource(30) || !(defaultSettings = ConsentSettings.fromBundle(30, extras)).isSpecified()) {
                    defaultSettings = null;
                }
            }
        } else {
            // Without the flag, absent manifest values come back as null rather than
            // UNINITIALIZED, so the same emptiness test uses null checks.
            Boolean adStorageDefault = config.getBoolean("google_analytics_default_allow_ad_storage");
            Boolean analyticsDefault = config.getBoolean("google_analytics_default_allow_analytics_storage");
            if ((adStorageDefault != null || analyticsDefault != null) && prefs2.acceptsSource(-10)) {
                defaultSettings = new ConsentSettings(adStorageDefault, analyticsDefault, -10);
            } else if (!TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                // Same reset as in the flagged branch: applied immediately at app start time, with
                // no default kept for the step below.
                AppMeasurementImpl.verifyActive(eventManager);
                eventManager.setConsent(new ConsentSettings(null, null, -10), consentTime, false);
                defaultSettings = null;
            } else {
                Bundle extras;
                // Same bundle fallback at source 30 as in the flagged branch.
                if (!TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) || dynamicArgs == null || (extras = dynamicArgs.g) == null || !prefs2.acceptsSource(30) || !(defaultSettings = ConsentSettings.fromBundle(30, extras)).isSpecified()) {
                    defaultSettings = null;
                }
            }
        }
        // Chosen defaults are applied with the app start time, with notification set by the
        // CONSENT_NOTIFY flag, and they replace consentSettings so that restoreConsent below works
        // from the new values.
        if (defaultSettings != null) {
            AppMeasurementImpl.verifyActive(eventManager);
            eventManager.setConsent(defaultSettings, consentTime, config.isEnabled(null, FeatureFlags.CONSENT_NOTIFY));
            consentSettings = defaultSettings;
        }
        AppMeasurementImpl.verifyActive(eventManager);
        // Runs in every case, with either the stored settings or the defaults just applied.
        eventManager.restoreConsent(consentSettings);
        prefs2.checkOnWorkerThread();
        // Source of the persisted DMA consent string, used to test whether each proposed DMA
        // default has precedence over what is stored.
        int storedSource = ConsentPolicy.parse(prefs2.getSharedPreferences().getString("dma_consent_settings", null)).source;
        o7_2.a();
        // Block l1 applies at most one DMA default; a manifest ad_user_data default at source -10
        // breaks out of the block, which skips the GMP reset and the bundle fallback.
        l1: {
            // The same flag as for storage consent decides whether the manifest value is read as a
            // ConsentStatus or as a nullable Boolean.
            if (config.isEnabled(null, defaultConsentFlag)) {
                ConsentStatus adUserData = config.getConsentStatus("google_analytics_default_allow_ad_user_data");
                if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, storedSource)) {
                    AppMeasurementImpl.verifyActive(eventManager);
                    EnumMap map = new EnumMap(ConsentType.class);
                    map.put(ConsentType.AD_USER_DATA, adUserData);
                    eventManager.setDmaConsent(new ConsentPolicy(map, -10, null, null), config.isEnabled(null, FeatureFlags.CONSENT_NOTIFY));
                    break l1;
                }
            } else {
                Boolean adUserDataDefault = config.getBoolean("google_analytics_default_allow_ad_user_data");
                if (adUserDataDefault != null && ConsentSettings.hasPrecedence(-10, storedSource)) {
                    AppMeasurementImpl.verifyActive(eventManager);
                    eventManager.setDmaConsent(new ConsentPolicy(-10, adUserDataDefault, null, null), config.isEnabled(null, FeatureFlags.CONSENT_NOTIFY));
                    break l1;
                }
            }
            // With a GMP app ID and a stored DMA source of 0 or 30, DMA consent is reset to an
            // empty source -10 policy, and the bundle steps are skipped.
            if (!TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) && (storedSource == 0 || storedSource == 30)) {
                AppMeasurementImpl.verifyActive(eventManager);
                eventManager.setDmaConsent(new ConsentPolicy(-10, null, null, null), config.isEnabled(null, FeatureFlags.CONSENT_NOTIFY));
            } else {
                // Block l2 applies a DMA policy from the dynamic bundle at source 30, only with an
                // empty GMP app ID and only when source 30 has precedence over the stored source.
                l2: {
                    if (TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) && dynamicArgs != null) {
                        Bundle extras = dynamicArgs.g;
                        if (extras != null && ConsentSettings.hasPrecedence(30, storedSource)) {
                            ConsentPolicy policy = ConsentPolicy.fromBundle(30, extras);
                            // The loop skips UNINITIALIZED statuses and stops at the first other
                            // one, which leads to setDmaConsent; if it reaches the end, or the map
                            // is empty, it breaks out of l2 without applying anything.
                            Iterator iterator = policy.statuses.values().iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break l2;
                                }
                            } while ((ConsentStatus) iterator.next() == uninitialized);
                            AppMeasurementImpl.verifyActive(eventManager);
                            eventManager.setDmaConsent(policy, config.isEnabled(null, FeatureFlags.CONSENT_NOTIFY));
                        }
                    }
                }
                // The personalized-ads value from the bundle is written as a user property only
                // when no value is stored yet, so a stored choice is never replaced here. The
                // Boolean is written as the string "true" or "false".
                if (TextUtils.isEmpty(app2.getIdentity().getGmpAppId()) && dynamicArgs != null) {
                    Bundle extras = dynamicArgs.g;
                    if (extras != null && prefs2.personalizedAds.get() == null) {
                        Boolean personalizedAds = ConsentPolicy.personalizedAdsFromBundle(extras);
                        if (personalizedAds != null) {
                            AppMeasurementImpl.verifyActive(eventManager);
                            String personalizedValue = personalizedAds.toString();
                            eventManager.setUserProperty(dynamicArgs.e, "allow_personalized_ads", personalizedValue, false);
                        }
                    }
                }
            }
        }
        ((fa_2) ca_2.b.get()).getClass();
        // The TCF preference listener is registered when the TCF_CLIENT flag is on and
        // google_analytics_tcf_data_enabled is either absent (null) or true.
        boolean tcfEnabled = config.isEnabled(null, FeatureFlags.TCF_CLIENT);
        DiagnosticsLogger logger2 = app2.logger;
        if (tcfEnabled) {
            Boolean tcfData = config.getBoolean("google_analytics_tcf_data_enabled");
            if (tcfData == null || tcfData) {
                AppMeasurementImpl.verifyInitialized(logger2);
                logger2.debug.log("TCF client enabled.");
                AppMeasurementImpl.verifyActive(eventManager);
                eventManager.checkOnWorkerThread();
                eventManager.getLogger().debug.log("Register tcfPrefChangeListener.");
                // The listener and its task are created only the first time, so later runs
                // register the same listener object rather than a new one.
                if (eventManager.tcfPreferenceListener == null) {
                    AppMeasurementImpl app4 = (AppMeasurementImpl) eventManager.owner;
                    eventManager.tcfTask = new TcfListener(eventManager, app4, 1);
                    eventManager.tcfPreferenceListener = new c5_2(2, eventManager);
                }
                eventManager.getPreferences().getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(eventManager.tcfPreferenceListener);
                AppMeasurementImpl.verifyActive(eventManager);
                // After the listener is registered, the current TCF data is read at once instead
                // of waiting for the first preference change.
                eventManager.refreshTcfData();
            }
        }
        // The first open time is written only while its store reads 0, using the app start time,
        // so later starts keep the original value.
        kn1 firstOpenStore = prefs2.firstOpenTime;
        if (firstOpenStore.h_4() == 0L) {
            AppMeasurementImpl.verifyInitialized(logger2);
            Long openTime = consentTime;
            logger2.verbose.log(openTime, "Persisting first open");
            firstOpenStore.a(consentTime);
        }
        AppMeasurementImpl.verifyActive(eventManager);
        EventHandler handler = eventManager.eventHandler;
        // The pending state in preferences is cleared only when the event handler is both enabled
        // and reports that it needs a reset.
        if (handler.isEnabled() && handler.needsReset()) {
            MeasurementPreferences prefsForEvents = handler.owner.preferences;
            AppMeasurementImpl.verifyReady(prefsForEvents);
            prefsForEvents.pendingState.set(null);
        }
        // Block l3: if uploading is impossible, only diagnostics are logged, and only when the app
        // is enabled. Otherwise it handles app ID changes, the instance ID and remote config
        // rollouts, then starts collection and service requests.
        l3: {
            if (!app2.isUploadPossible()) {
                if (app2.isEnabled()) {
                    AppMeasurementImpl.verifyReady(manifest2);
                    if (!manifest2.hasPermission("android.permission.INTERNET")) {
                        AppMeasurementImpl.verifyInitialized(logger2);
                        logger2.error.log("App is missing INTERNET permission");
                    }
                    if (!manifest2.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        AppMeasurementImpl.verifyInitialized(logger2);
                        logger2.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context appContext = app2.context;
                    // Receiver and service registration are not checked for instant apps or when
                    // the configuration skips the manifest check.
                    if (!BroadcastStatus.of(appContext).isInstantApp() && !config.skipsManifestCheck()) {
                        if (!ManifestChecker.isReceiverEnabled(appContext)) {
                            AppMeasurementImpl.verifyInitialized(logger2);
                            logger2.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!ManifestChecker.isServiceEnabled(appContext)) {
                            AppMeasurementImpl.verifyInitialized(logger2);
                            logger2.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    AppMeasurementImpl.verifyInitialized(logger2);
                    logger2.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                // Whether the GMP app ID is empty decides, together with the AdMob ID, whether the
                // stored-ID bookkeeping in block l4 runs.
                boolean appIdEmpty = TextUtils.isEmpty(app2.getIdentity().getGmpAppId());
                FlagStore appIdFlag = prefs2.instanceIdStore;
                // Block l4 is skipped only when both the GMP app ID and the AdMob app ID are
                // empty; otherwise the IDs are compared with the stored ones and then saved.
                l4: {
                    if (appIdEmpty) {
                        AppIdentity identity3 = app2.getIdentity();
                        identity3.checkInitialized();
                        if (TextUtils.isEmpty(identity3.admobAppId)) {
                            break l4;
                        }
                    }
                    app2.verifyIdentity();
                    String currentAppId = app2.getIdentity().getGmpAppId();
                    prefs2.checkOnWorkerThread();
                    String storedAppId = prefs2.getSharedPreferences().getString("gmp_app_id", null);
                    AppIdentity identity4 = app2.getIdentity();
                    identity4.checkInitialized();
                    String admobId = identity4.admobAppId;
                    prefs2.checkOnWorkerThread();
                    // When either ID differs from the stored copy, all measurement preferences are
                    // cleared except measurement_enabled. The session tracker is reset, the screen
                    // tracker reconnects, the first open time is rewritten with the app start
                    // time, and the instance ID is dropped.
                    if (ManifestChecker.appIdsChanged(currentAppId, storedAppId, admobId, prefs2.getSharedPreferences().getString("admob_app_id", null))) {
                        AppMeasurementImpl.verifyInitialized(logger2);
                        logger2.info.log("Rechecking which service to use due to a GMP App Id change");
                        prefs2.checkOnWorkerThread();
                        prefs2.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        // measurement_enabled is read before the clear so it can be written back;
                        // if it was absent, it stays absent after the clear.
                        if (prefs2.getSharedPreferences().contains("measurement_enabled")) {
                            measurementEnabled = prefs2.getSharedPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        // clear and apply remove every key in these preferences, including the
                        // stored IDs, which are written again after this block.
                        SharedPreferences.Editor editor = prefs2.getSharedPreferences().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs2.checkOnWorkerThread();
                            SharedPreferences.Editor editor2 = prefs2.getSharedPreferences().edit();
                            editor2.putBoolean("measurement_enabled", measurementEnabled);
                            editor2.apply();
                        }
                        AppMeasurementImpl.verifyActive(app2.sessionTracker);
                        app2.sessionTracker.reset();
                        app2.screenTracker.disconnect();
                        app2.screenTracker.reconnect();
                        // Because the preferences were just cleared, the first open time is set
                        // again so it is not left at 0.
                        firstOpenStore.a(consentTime);
                        appIdFlag.set(null);
                    }
                    // The current IDs are stored every time l4 runs, so the next start compares
                    // against them.
                    String newAppId = app2.getIdentity().getGmpAppId();
                    prefs2.checkOnWorkerThread();
                    SharedPreferences.Editor editor = prefs2.getSharedPreferences().edit();
                    editor.putString("gmp_app_id", newAppId);
                    editor.apply();
                    AppIdentity identity5 = app2.getIdentity();
                    identity5.checkInitialized();
                    String newAdmobId = identity5.admobAppId;
                    prefs2.checkOnWorkerThread();
                    SharedPreferences.Editor editor2 = prefs2.getSharedPreferences().edit();
                    editor2.putString("admob_app_id", newAdmobId);
                    editor2.apply();
                }
                // Without analytics storage consent the stored instance ID is dropped before use,
                // so setInstanceId receives null.
                if (!prefs2.getConsentSettings().isGranted(analyticsStorage)) {
                    appIdFlag.set(null);
                }
                AppMeasurementImpl.verifyActive(eventManager);
                eventManager.setInstanceId(appIdFlag.get());
                AppMeasurementImpl.verifyReady(manifest2);
                // Loading the class only probes whether Firebase Remote Config is present; if it
                // is missing and feature rollouts are recorded, a warning is logged and the
                // rollouts are cleared.
                try {
                    manifest2.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    FlagStore rolloutFlag = prefs2.featureRollouts;
                    if (!TextUtils.isEmpty(rolloutFlag.get())) {
                        AppMeasurementImpl.verifyInitialized(logger2);
                        logger2.warning.log("Remote config removed with active feature rollouts");
                        rolloutFlag.set(null);
                    }
                }
                // With no GMP app ID and no AdMob app ID, block l3 ends here, so collection is not
                // started and the service is not contacted.
                if (TextUtils.isEmpty(app2.getIdentity().getGmpAppId())) {
                    AppIdentity identity6 = app2.getIdentity();
                    identity6.checkInitialized();
                    if (TextUtils.isEmpty(identity6.admobAppId)) {
                        break l3;
                    }
                }
                boolean collectionEnabled = app2.isEnabled();
                SharedPreferences deferredPrefs = prefs2.collectionPreferences;
                // The deferred-collection value is written only when none is stored yet and
                // firebase_analytics_collection_deactivated is absent or false; it is the inverse
                // of collectionEnabled, so a disabled app records deferred as true.
                if (deferredPrefs == null || !deferredPrefs.contains("deferred_analytics_collection")) {
                    Boolean collectionDeactivated = config.getBoolean("firebase_analytics_collection_deactivated");
                    if (collectionDeactivated == null || !collectionDeactivated) {
                        prefs2.setDeferredCollection(!collectionEnabled);
                    }
                }
                // Collection starts only when the app is enabled; the job timer, instance ID
                // request and pending-event send below run either way.
                if (collectionEnabled) {
                    AppMeasurementImpl.verifyActive(eventManager);
                    eventManager.startCollection();
                }
                ServiceJobManager jobManager = app2.jobManager;
                AppMeasurementImpl.verifyActive(jobManager);
                jobManager.timer.start();
                // A fresh empty AtomicReference is passed, so the instance ID request starts with
                // no value.
                app2.getScreenTracker().requestInstanceId(new AtomicReference());
                ServiceScreenTracker screenTracker2 = app2.getScreenTracker();
                // The pending events stored in preferences are read as a Bundle and sent to the
                // service together with a record built by the screen tracker.
                Bundle bundle = prefs2.pendingEvents.toBundle();
                screenTracker2.checkOnWorkerThread();
                screenTracker2.checkInitialized();
                ServiceRecord record = screenTracker2.buildRecord(false);
                screenTracker2.runOnService(new EventTask(screenTracker2, record, bundle, 27));
            }
        }
        // A second trigger check, after consent and collection are set up, starts a
        // CollectionStarter on its own thread when TRIGGER_URIS is on and the trigger API level is
        // 1.
        q9_2.a();
        if (config.isEnabled(null, FeatureFlags.TRIGGER_URIS)) {
            AppMeasurementImpl.verifyReady(manifest2);
            manifest2.checkOnWorkerThread();
            if (manifest2.getTriggerApiLevel() == 1L) {
                AppMeasurementImpl.verifyActive(eventManager);
                CollectionStarter starter = new CollectionStarter(eventManager, 0);
                new Thread(starter).start();
            }
        }
        // Marks startup as finished; any earlier exception leaves this flag unset.
        prefs2.startupDone.set(true);
    }

    /**
     * Dispatches on kind, and every case returns right after its job. Kinds 0 through 28 each have
     * a case, and any other value falls to default, which removes a listener registration.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        // fallback stays false throughout and serves as the false branch of several conditional
        // expressions below.
        boolean fallback = false;
        AccountAccessor accessor = null;
        // accessor is assigned only in kind 2, from the binder in the resolve-account response.
        switch (kind) {
            // Kind 0 times out a messenger request: target is the client and payload the request,
            // looked up by its id.
            case 0: {
                MessengerIpcClient client = (MessengerIpcClient) this.target;
                int requestId = ((MessengerRequest) payload).id;
                // Holding the client's monitor means that any code which also synchronizes on the
                // client cannot change requests while the pending request is looked up, removed
                // and failed. A request already answered and removed is left alone.
                synchronized (client) {
                    MessengerRequest request = (MessengerRequest) client.requests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        client.requests.remove(requestId);
                        request.fail(new ServiceException("Timed out waiting for response", null));
                        client.releaseIfIdle();
                    }
                }
                return;
            }
            // Kind 1 handles a connection result for a client request: target is the
            // ConnectionResult and payload the request. Nothing happens when the manager has no
            // task for the request's API key.
            case 1: {
                ClientRequest request = (ClientRequest) payload;
                ConnectionTask task = (ConnectionTask) ((ApiConnectionManager) request.manager).connections.get((ConnectionKey) request.apiKey);
                if (task != null) {
                    Object result;
                    Object connectionResult = result = this.target;
                    // A result whose b field is 0 marks the request connected and fetches the
                    // remote service; any other result is passed straight to onConnectionFailed.
                    if (((ConnectionResult) result).b == 0) {
                        ClientRequest request2 = (ClientRequest) payload;
                        request2.connected = true;
                        // For clients that require sign-in, the service is fetched here only if
                        // kind 2 has already stored an accessor; otherwise kind 2 fetches it once
                        // sign-in completes, since it checks connected. Whichever of the two runs
                        // second makes the call.
                        if (((ClientApi) request2.client).requiresSignIn()) {
                            ClientRequest request4 = (ClientRequest) payload;
                            if (request4.connected) {
                                AccountAccessor accessor1 = (AccountAccessor) request4.accessor;
                                if (accessor1 != null) {
                                    ((ClientApi) request4.client).getRemoteService(accessor1, (Set) request4.scopes);
                                }
                            }
                        } else {
                            // Without sign-in the service is requested with a null accessor and
                            // the client's own scopes; a SecurityException disconnects the client
                            // and reports ConnectionResult(10) to the task.
                            try {
                                Object client2;
                                Object clientRef = client2 = ((ClientRequest) payload).client;
                                ((ClientApi) client2).getRemoteService(null, ((ClientApi) clientRef).getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ClientApi) ((ClientRequest) payload).client).disconnect("Failed to get service from broker.");
                                task.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        task.onConnectionFailed((ConnectionResult) connectionResult, null);
                    }
                }
                return;
            }
            // Kind 2 finishes sign-in: payload is the sign-in handler and target the sign-in
            // result. Every path closes signInClient, either in the early return or at the end.
            case 2: {
                SignInHandler connector = (SignInHandler) this.payload;
                SignInResult signIn = (SignInResult) this.target;
                TraceLogger traceLogger = SignInHandler.TRACE;
                ConnectionResult signInResult = signIn.connectionResult;
                // Sign-in and resolve-account results are both checked for b equal to 0; a failed
                // resolve after a successful sign-in is logged with wtf and reported with the
                // resolve result.
                if (signInResult.b == 0) {
                    ResolveAccountResponse resolved = signIn.response;
                    j0_2.j(resolved);
                    ConnectionResult resolveResult = resolved.connectionResult;
                    if (resolveResult.b != 0) {
                        String resultText = String.valueOf(resolveResult);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), e);
                        connector.request.onSignInFailed(resolveResult);
                        connector.signInClient.close();
                        return;
                    }
                    ClientRequest request3 = connector.request;
                    IBinder accountBinder = resolved.accountBinder;
                    // A binder in the same process returns its local interface directly; otherwise
                    // a ProxyAccountAccessor wraps the binder. With no binder, accessor stays null
                    // and the request fails below.
                    if (accountBinder != null) {
                        int accountId = AccountAccessorHolder.STUB_VERSION;
                        IInterface localInterface = accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new ProxyAccountAccessor(accountBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    request3.getClass();
                    Set scopes;
                    // Accessor and scopes are stored on the request even when it is not yet
                    // connected, so kind 1 can use them later. For example, if sign-in finishes
                    // first, connected is false here and kind 1 makes the service call.
                    if (accessor != null && (scopes = connector.scopes) != null) {
                        request3.accessor = accessor;
                        request3.scopes = scopes;
                        if (request3.connected) {
                            AccountAccessor accessor2 = (AccountAccessor) accessor;
                            ((ClientApi) request3.client).getRemoteService(accessor2, (Set) scopes);
                        }
                    } else {
                        // A missing accessor or missing scopes fail the request with
                        // ConnectionResult(4).
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        request3.onSignInFailed(new ConnectionResult(4));
                    }
                } else {
                    // A failed sign-in result is passed on unchanged.
                    connector.request.onSignInFailed(signInResult);
                }
                connector.signInClient.close();
                return;
            }
            case 3:
                ((ConnectionHandler) this.payload).getClass();
                return;
            // Kind 4 returns the app set ID through a TaskSource, reusing the stored ID while it
            // is fresh and otherwise creating and storing a new one.
            case 4: {
                AppSetIdProvider provider = (AppSetIdProvider) this.target;
                TaskSource source = (TaskSource) this.payload;
                Context appContext = provider.context;
                // A missing last-used time reads as -1, which sets expiry to -1 below; the current
                // time is always above that, so a new ID is created.
                String appSetId = appContext.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                long lastUsed = provider.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // A stored ID stays valid for 390 days after it was last used.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                // Worked example: last used at 1,000,000,000,000 ms gives an expiry of
                // 1,033,696,000,000 ms; a stored ID is reused up to and including that instant and
                // replaced after it.
                if (appSetId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        AppSetIdProvider.touchLastUsed(appContext);
                    } catch (AppSetIdException ex) {
                        source.setException(ex);
                        return;
                    }
                } else {
                    // A fresh random UUID replaces a missing or expired ID.
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // commit rather than apply is used because it returns whether the write
                        // succeeded, which lets a failed write become an AppSetIdException.
                        if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String pkg = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", pkg.length() != 0 ? "Failed to store app set ID generated for App ".concat(pkg) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // A new ID also gets its last-used and creation times; a failed write of
                        // the creation time fails the task after the ID itself has been stored.
                        AppSetIdProvider.touchLastUsed(appContext);
                        SharedPreferences preferences = AppSetIdProvider.getPreferences(appContext);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String pkg = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", pkg.length() != 0 ? "Failed to store app set ID creation time for App ".concat(pkg) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException ex) {
                        source.setException(ex);
                        return;
                    }
                }
                // Reached only when every write succeeded; each failure above returns after
                // setting the exception.
                source.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            // Kind 5 runs target, a Callable, and completes payload, a TaskSource, with the result
            // or an error.
            case 5: {
                Callable callable = (Callable) this.target;
                TaskSource source = (TaskSource) this.payload;
                Object mlExecutor = MlExecutors.INSTANCE;
                Object result;
                // An MlException is passed on as it is, and any other Exception is wrapped in an
                // MlException with the internal-error message. Errors are not caught and leave the
                // source incomplete.
                try {
                    result = callable.call();
                } catch (MlException ex) {
                    source.setException(ex);
                    return;
                } catch (Exception e) {
                    source.setException(new MlException("Internal error has occurred when executing Firebase ML tasks", e));
                    return;
                }
                source.setResult(result);
                return;
            }
            // Kind 6 flushes an upload counter: target is the connection holder and payload the
            // UploadCounter. prepare runs on every call, including the first call on the main
            // thread and the reposted run.
            case 6:
                ((ServiceConnectionHolder) this.target).prepare();
                // On the main thread, hand this task over to the worker thread instead.
                if (MainThreadChecker.isMainThread()) {
                    ((ServiceConnectionHolder) this.target).getScheduler().post(this);
                } else {
                    // pendingSince is reset to 0 before flush, and flush runs only when it was
                    // non-zero. For example, a counter with pendingSince 0 is left untouched.
                    boolean pending = ((UploadCounter) payload).pendingSince != 0L ? true : fallback;
                    ((UploadCounter) payload).pendingSince = 0L;
                    if (pending) {
                        ((UploadCounter) payload).flush();
                    }
                }
                return;
            // Kind 7 is the whole first-start setup in initialize.
            case 7:
                initialize();
                return;
            // Kind 8 adds or removes an upload event: target is the UploadEvent and payload the
            // ServiceContext. A null property value means removal; any other value means addition.
            case 8:
                ((ServiceContext) this.payload).service.checkStarted();
                if (((UploadEvent) this.target).property.getValue() == null) {
                    MeasurementService service = ((ServiceContext) this.payload).service;
                    UploadEvent event = (UploadEvent) this.target;
                    service.getClass();
                    String packageName = event.packageName;
                    j0_2.j(packageName);
                    ServiceRecord record = service.buildRecord(packageName);
                    // Both branches need a record for the event's package; when buildRecord
                    // returns null, nothing is changed.
                    if (record != null) {
                        service.removeEvent(event, record);
                    }
                } else {
                    MeasurementService service = ((ServiceContext) this.payload).service;
                    UploadEvent event = (UploadEvent) this.target;
                    service.getClass();
                    String packageName = event.packageName;
                    j0_2.j(packageName);
                    ServiceRecord record = service.buildRecord(packageName);
                    if (record != null) {
                        service.addEvent(event, record);
                    }
                }
                return;
            // Kind 9 queues trigger records on devices at API 30 or higher; on older devices
            // nothing happens.
            case 9: {
                EventManager manager = (EventManager) this.target;
                List triggers = (List) payload;
                manager.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray array = manager.getPreferences().getTriggerTimestamps();
                    // A trigger is skipped when its id already has a stored timestamp at or after
                    // its own. For example, with id 5 stored at 100, a trigger with id 5 and
                    // timestamp 90 is skipped, and one with timestamp 120 is queued. Kind 26
                    // stores these timestamps after registration.
                    for (TriggerRecord trigger : (List<TriggerRecord>) triggers) {
                        if (array.contains(trigger.id) && ((Long) array.get(trigger.id)).longValue() >= trigger.timestamp) {
                            // Already registered at or after this timestamp.
                        } else {
                            manager.getPendingTriggers().add(trigger);
                        }
                    }
                    // Processing starts even when nothing new was queued, so earlier pending
                    // triggers still move on.
                    manager.processNextTrigger();
                }
                return;
            }
            // Kind 10 replaces the identity's cached value with payload and notifies the identity
            // only on a real change.
            case 10: {
                MeasurementComponent handler = (EventManager) this.target;
                String newValue = (String) this.payload;
                AppIdentity identity = handler.getIdentity();
                String previous = identity.cachedValue;
                // A change counts only when a previous non-null value differs. Setting a first
                // value after null, or the same value again, sends no notification.
                boolean changed = previous != null && !previous.equals(newValue) ? true : fallback;
                identity.cachedValue = newValue;
                if (changed) {
                    handler.getIdentity().onCachedValueChanged();
                }
                return;
            }
            // Kind 11 answers a session ID request on target; payload is the EventManager.
            case 11: {
                MeasurementProvider provider = ((EventManager) payload).getMeasurementProvider();
                Long sessionId;
                // The session ID is null when analytics storage consent is denied, when the
                // session has expired at the current time, or when the stored ID is 0.
                if (!provider.getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    provider.getLogger().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPreferences prefs = provider.getPreferences();
                    ((Clock) provider.getClock()).getClass();
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && provider.getPreferences().sessionId.h_4() != 0L) {
                        sessionId = provider.getPreferences().sessionId.h_4();
                    } else {
                        sessionId = null;
                    }
                }
                // A found ID is sent through the manifest checker; a null ID is passed to target's
                // i0, and a RemoteException from that call is only logged.
                if (sessionId != null) {
                    ManifestChecker manifest = ((AppMeasurementImpl) ((EventManager) payload).owner).manifestChecker;
                    AppMeasurementImpl.verifyReady(manifest);
                    manifest.sendLong((v0_2) this.target, sessionId);
                } else {
                    try {
                        ((v0_2) this.target).i0(null);
                    } catch (RemoteException e) {
                        DiagnosticsLogger logger = ((AppMeasurementImpl) ((EventManager) payload).owner).logger;
                        AppMeasurementImpl.verifyInitialized(logger);
                        logger.error.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Kind 12 passes target as a Boolean enabled value to the EventManager in payload,
            // always with true as the second argument.
            case 12:
                ((EventManager) this.payload).setMeasurementEnabled((Boolean) this.target, true);
                return;
            // Kind 13 stores a DMA consent policy from target only if its source has precedence
            // over the stored policy's source; otherwise it logs the rejected source at info
            // level.
            case 13: {
                MeasurementPreferences prefs = ((EventManager) payload).getPreferences();
                ConsentPolicy policy = (ConsentPolicy) this.target;
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                ConsentPolicy stored = ConsentPolicy.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null));
                // Both policies are compared by source alone; the stored policy is parsed from the
                // dma_consent_settings string.
                if (ConsentSettings.hasPrecedence(policy.source, stored.source)) {
                    SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
                    editor.putString("dma_consent_settings", policy.serialized);
                    editor.apply();
                    DiagnosticsLogger logger = ((EventManager) payload).getLogger();
                    ConsentPolicy policy2 = (ConsentPolicy) this.target;
                    logger.verbose.log(policy2, "Setting DMA consent. consent");
                    // With DMA_CONSENT_TO_SERVICE on, a local service or a remote service at
                    // version 241200 or above gets a ListenerTask and the case returns. Every
                    // other path after storing calls sendConsent(false) instead.
                    if (((EventManager) payload).getConfig().isEnabled(null, FeatureFlags.DMA_CONSENT_TO_SERVICE)) {
                        ServiceScreenTracker screenTracker = ((EventManager) payload).getScreenTracker();
                        screenTracker.checkOnWorkerThread();
                        screenTracker.checkInitialized();
                        if (!screenTracker.isRemoteService() || screenTracker.getManifestChecker().getServiceVersion() >= 241200) {
                            ServiceScreenTracker screenTracker2 = ((EventManager) payload).getScreenTracker();
                            screenTracker2.checkOnWorkerThread();
                            screenTracker2.checkInitialized();
                            screenTracker2.runOnService(new ListenerTask(screenTracker2, 1));
                            return;
                        }
                    }
                    ((EventManager) payload).getScreenTracker().sendConsent(false);
                } else {
                    DiagnosticsLogger logger = ((EventManager) payload).getLogger();
                    Integer source = ((ConsentPolicy) this.target).source;
                    logger.info.log(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Kind 14 sets the event interceptor from target on the EventManager of the dynamite
            // service in payload.
            case 14: {
                EventManager manager = ((AppMeasurementDynamiteService) this.payload).a.eventManager;
                AppMeasurementImpl.verifyActive(manager);
                ResultSink interceptor = (ResultSink) this.target;
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                // A null interceptor, or the same one again, skips the check. A different non-null
                // one passes the already-set message and whether no interceptor is set yet to
                // j0_2.m before the field is overwritten.
                if (interceptor != null) {
                    ResultSink current = manager.interceptor;
                    if (interceptor != current) {
                        j0_2.m("EventInterceptor already set.", current == null ? true : fallback);
                    }
                }
                manager.interceptor = interceptor;
                return;
            }
            // Kind 15 reports the current screen from target, a ScreenViewEvent, to the connected
            // screen service in payload.
            case 15: {
                Object screenPayload = payload;
                ServiceScreenTracker screenTracker = (ServiceScreenTracker) screenPayload;
                ScreenService service = screenTracker.service;
                // With no connected service only an error is logged and nothing is sent.
                if (service == null) {
                    screenTracker.getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        Object event = this.target;
                        // A null event still sends an update with id 0 and null name and class,
                        // plus the package name. onServiceUsed runs only after a call that did not
                        // throw.
                        if ((ScreenViewEvent) event == null) {
                            service.setCurrentScreen(0L, null, null, ((ServiceScreenTracker) screenPayload).getContext().getPackageName());
                        } else {
                            service.setCurrentScreen(((ScreenViewEvent) event).id, ((ScreenViewEvent) event).name, ((ScreenViewEvent) event).className, ((ServiceScreenTracker) screenPayload).getContext().getPackageName());
                        }
                        ((ServiceScreenTracker) payload).onServiceUsed();
                    } catch (RemoteException e2) {
                        ((ServiceScreenTracker) payload).getLogger().error.log(e2, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Kind 16 handles a service disconnect for the ComponentName in target.
            case 16: {
                ServiceScreenTracker tracker = ((ServiceConnectionWrapper) payload).tracker;
                ComponentName component = (ComponentName) this.target;
                tracker.checkOnWorkerThread();
                // Clearing and reconnecting happen only when a service was set, so a repeated
                // disconnect for the same loss does nothing.
                if (tracker.service != null) {
                    tracker.service = null;
                    tracker.getLogger().verbose.log(component, "Disconnected from device MeasurementService");
                    tracker.checkOnWorkerThread();
                    tracker.reconnect();
                }
                return;
            }
            // Kind 17 queues the Runnable payload on the service and then runs the pending tasks.
            case 17: {
                ((MeasurementService) this.target).checkStarted();
                MeasurementService service = (MeasurementService) this.target;
                Runnable action = (Runnable) this.payload;
                service.getScheduler().checkOnWorkerThread();
                // The pending list is created on first use, so runPendingTasks sees at least this
                // action.
                if (service.pendingTasks == null) {
                    service.pendingTasks = new ArrayList();
                }
                service.pendingTasks.add(action);
                ((MeasurementService) this.target).runPendingTasks();
                return;
            }
            // Kind 18 sets up the upload service in payload: it creates and registers each upload
            // component, then prepares the worker, stores the first open time and starts uploads.
            case 18: {
                MeasurementService service = (MeasurementService) this.payload;
                service.getScheduler().checkOnWorkerThread();
                // Components are created and registered in this order, and each registration
                // counts toward registeredCount, which is compared with expectedCount below.
                service.uploadMonitor = new UploadMonitor(service);
                UploadWorker worker = new UploadWorker(service);
                worker.register();
                service.uploadWorker = worker;
                MeasurementConfig config = service.getConfig();
                AppEnvironment env = service.environment;
                j0_2.j(env);
                config.environment = env;
                ServicePreferences servicePrefs = new ServicePreferences(service);
                servicePrefs.register();
                service.servicePreferences = servicePrefs;
                TriggerFetcher fetcher = new TriggerFetcher(service);
                fetcher.register();
                service.triggerFetcher = fetcher;
                UploadScheduler scheduler = new UploadScheduler(service);
                scheduler.register();
                service.uploadScheduler = scheduler;
                EventUploader uploader = new EventUploader(service);
                uploader.register();
                service.eventUploader = uploader;
                service.uploadReceiver = new UploadReceiver(service);
                // A count mismatch is only logged; the service is still marked initialized.
                if (service.registeredCount != service.expectedCount) {
                    DiagnosticsLogger logger = service.getLogger();
                    Integer count = service.registeredCount;
                    Integer total = service.expectedCount;
                    logger.error.log(count, total, "Not all upload components initialized");
                }
                service.initialized = true;
                MeasurementService service2 = (MeasurementService) this.payload;
                service2.getScheduler().checkOnWorkerThread();
                UploadWorker worker2 = service2.uploadWorker;
                MeasurementService.checkRegistered(worker2);
                worker2.prepare();
                // The first open time is set to the current clock time only while the store reads
                // 0, so restarts keep the first value.
                if (service2.servicePreferences.firstOpenTime.h_4() == 0L) {
                    kn1 firstOpen = service2.servicePreferences.firstOpenTime;
                    ((Clock) service2.getClock()).getClass();
                    firstOpen.a(System.currentTimeMillis());
                }
                service2.startUploads();
                return;
            }
            // Kind 19 runs a value continuation: target is the finished antecedent TaskImpl and
            // payload the TaskController holding the continuation and its completion.
            case 19:
                // A canceled antecedent cancels the completion without calling the continuation.
                if (((TaskImpl) this.target).canceled) {
                    ((TaskController) this.payload).completion.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((TaskController) this.payload).continuation.then((Task) this.target);
                    } catch (TaskException ex) {
                        // A TaskException whose cause is an Exception is unwrapped, so the
                        // completion fails with that cause; one with any other cause or none fails
                        // with the TaskException itself.
                        if (ex.getCause() instanceof Exception) {
                            ((TaskController) this.payload).completion.setException((Exception) ex.getCause());
                            return;
                        }
                        ((TaskController) this.payload).completion.setException(ex);
                        return;
                    } catch (Exception e) {
                        ((TaskController) this.payload).completion.setException(e);
                        return;
                    }
                    ((TaskController) this.payload).completion.setResult(result);
                }
                return;
            // Kind 20 runs a continuation that returns another Task and makes the controller
            // follow that task; unlike kind 19, it does not check the antecedent for cancellation
            // first.
            case 20: {
                Task next;
                try {
                    next = (Task) ((TaskController) this.payload).continuation.then((Task) this.target);
                } catch (TaskException ex) {
                    if (ex.getCause() instanceof Exception) {
                        ((TaskController) this.payload).completion.setException((Exception) ex.getCause());
                        return;
                    }
                    ((TaskController) this.payload).completion.setException(ex);
                    return;
                } catch (Exception e) {
                    ((TaskController) this.payload).completion.setException(e);
                    return;
                }
                // A null returned task fails the controller with a NullPointerException.
                if (next == null) {
                    ((TaskController) this.payload).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The controller listens for success, failure and cancellation of the returned
                    // task on the immediate executor, so its own completion follows whichever
                    // outcome that task reaches.
                    TaskController controller = (TaskController) this.payload;
                    Executor2 executor = TaskExecutors.IMMEDIATE;
                    next.addOnSuccessListener(executor, controller);
                    next.addOnFailureListener(executor, (TaskController) this.payload);
                    next.addOnCanceledListener(executor, (TaskController) this.payload);
                }
                return;
            }
            // Kinds 21 to 23 deliver a finished task in target to a completion, failure or success
            // listener held by the ContinuationListener in payload.
            case 21:
                // The listener is read and called while holding the lock on delegate, so any code
                // that changes listener under that same lock cannot do so between the null check
                // and the call.
                synchronized (((ContinuationListener) this.payload).delegate) {
                    Object listener;
                    Object current = listener = ((ContinuationListener) this.payload).listener;
                    if ((OnCompleteListener) listener != null) {
                        ((OnCompleteListener) current).onComplete((Task) this.target);
                    }
                }
                return;
            // The failure listener receives the task's exception, read from target inside the
            // lock.
            case 22:
                synchronized (((ContinuationListener) this.payload).delegate) {
                    Object listener;
                    Object current = listener = ((ContinuationListener) this.payload).listener;
                    if ((OnFailureListener) listener != null) {
                        OnFailureListener failureListener = (OnFailureListener) current;
                        Exception e = ((Task) this.target).getException();
                        j0_2.j(e);
                        failureListener.onFailure(e);
                    }
                }
                return;
            // The success listener receives the task's result.
            case 23:
                synchronized (((ContinuationListener) this.payload).delegate) {
                    Object listener;
                    Object current = listener = ((ContinuationListener) this.payload).listener;
                    if ((OnSuccessListener) listener != null) {
                        ((OnSuccessListener) current).onSuccess(((Task) this.target).getResult());
                    }
                }
                return;
            // Kind 24 runs a success continuation stored in delegate with the antecedent's result,
            // and makes payload follow the task it returns.
            case 24: {
                Task next;
                // The TaskException and CancellationException catches come before the general
                // Exception catch; a CancellationException becomes onCanceled rather than a
                // failure.
                try {
                    next = ((SuccessContinuation) ((ContinuationListener) this.payload).delegate).then(((Task) this.target).getResult());
                } catch (TaskException ex) {
                    if (ex.getCause() instanceof Exception) {
                        ((ContinuationListener) this.payload).onFailure((Exception) ex.getCause());
                        return;
                    }
                    ((ContinuationListener) this.payload).onFailure(ex);
                    return;
                } catch (CancellationException e) {
                    ((ContinuationListener) this.payload).onCanceled();
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) this.payload).onFailure(e);
                    return;
                }
                // A null returned task counts as failure. Otherwise payload listens to all three
                // outcomes of the returned task on the immediate executor.
                if (next == null) {
                    ((ContinuationListener) this.payload).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ContinuationListener continuationListener = (ContinuationListener) this.payload;
                    Executor2 executor = TaskExecutors.IMMEDIATE;
                    next.addOnSuccessListener(executor, continuationListener);
                    next.addOnFailureListener(executor, (ContinuationListener) this.payload);
                    next.addOnCanceledListener(executor, (ContinuationListener) this.payload);
                }
                return;
            }
            // Kind 25 runs the Callable in payload and completes the TaskImpl in target.
            case 25:
                // An Exception is stored as it is, and any other Throwable is wrapped in a
                // RuntimeException, so the task is completed whatever the callable throws.
                try {
                    ((TaskImpl) this.target).setResult(((Callable) this.payload).call());
                } catch (Exception e) {
                    ((TaskImpl) this.target).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) this.target).setException(new RuntimeException(e));
                }
                return;
            // Kind 26 waits for the trigger registration future in target and reports to the
            // ResultSink in payload.
            case 26: {
                Object future = this.target;
                l2: {
                    Throwable failure;
                    // An ExecutionException reports its cause; a RuntimeException or an Error is
                    // reported as it is. Each error path returns, so the success steps after block
                    // l2 run only when the wait ended normally.
                    try {
                        UtilsKt.getUninterruptibly((Future) future);
                        break l2;
                    } catch (ExecutionException e2) {
                        ((ResultSink) this.payload).onError(e2.getCause());
                        return;
                    } catch (RuntimeException e2) {
                        failure = e2;
                    } catch (Error e2) {
                        failure = e2;
                    }
                    ((ResultSink) this.payload).onError(failure);
                    return;
                }
                // The sink carries the EventManager and the TriggerRecord being registered.
                ResultSink sink = (ResultSink) payload;
                ((EventManager) sink.manager).checkOnWorkerThread();
                // With TRIGGER_URI_TIMESTAMPS on, the trigger's id and timestamp are persisted,
                // registeringTrigger is cleared, triggerState becomes 1, and the next trigger is
                // processed after logging. Kind 9 later skips triggers whose stored timestamp is
                // at or after their own.
                if (((EventManager) sink.manager).getConfig().isEnabled(null, FeatureFlags.TRIGGER_URI_TIMESTAMPS)) {
                    SparseArray array = ((EventManager) sink.manager).getPreferences().getTriggerTimestamps();
                    TriggerRecord record = (TriggerRecord) sink.trigger;
                    array.put(record.id, record.timestamp);
                    ((EventManager) sink.manager).getPreferences().setTriggerTimestamps(array);
                    EventManager manager = (EventManager) sink.manager;
                    manager.registeringTrigger = false;
                    manager.triggerState = 1;
                    DiagnosticsLogger logger = manager.getLogger();
                    String uri = ((TriggerRecord) sink.trigger).uri;
                    logger.debug.log(uri, "Successfully registered trigger URI");
                    ((EventManager) sink.manager).processNextTrigger();
                } else {
                    // Without timestamps, only the in-progress flag is cleared before the next
                    // trigger is processed, and the log line follows.
                    EventManager manager = (EventManager) sink.manager;
                    manager.registeringTrigger = false;
                    manager.processNextTrigger();
                    DiagnosticsLogger logger = ((EventManager) sink.manager).getLogger();
                    String uri = ((TriggerRecord) sink.trigger).uri;
                    logger.debug.log(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            // Kind 27 passes the MessageResult in target to the ResultHandler in payload.
            case 27:
                ResultHandler.handle((ResultHandler) this.payload, (MessageResult) this.target);
                return;
            // Kind 28 hands the EventPayload in target to the processor's sink.
            case 28:
                ((EventProcessor) this.payload).sink.accept((EventPayload) this.target);
                return;
            // Every kind outside 0 to 28 lands here: the registration in target is marked removed
            // before it is taken out of the ListenerSet in payload.
            default:
                ((ListenerRegistration) this.target).removed = true;
                ((ListenerSet) this.payload).registrations.remove((ListenerRegistration) this.target);
                return;
        }
    }

    /**
     * Only kind 26 gets a custom description: the class's simple name followed by its result sink.
     * Every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            // A new value holder is linked after the helper's current tail and becomes the new
            // tail, then it receives the sink from payload, so the sink appears in the output.
            case 26:
                ToStringHelper helper = new ToStringHelper(DispatchTask.class.getSimpleName(), 0);
                ResultSink sink = (ResultSink) this.payload;
                ToStringValue value = new ToStringValue((Object) null);
                ((ToStringValue) helper.tail).next = value;
                helper.tail = value;
                value.value = sink;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
