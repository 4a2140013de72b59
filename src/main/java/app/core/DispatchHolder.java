/*
 * Packs many unrelated callback roles into one class. An int kind, chosen at construction, decides
 * what target holds, and each interface method casts target to the type its own role needs. The
 * roles cover camera configuration and capture-session callbacks, consent-source maps encoded as
 * strings, a file cache for downloads, dependency wiring built from an Application, scroll and
 * menu forwarding, permission and billing activity results, a binder call for the app-set ID, and
 * webview signal reporting with retries. Constructors set kind and target. Methods that switch on
 * kind (onActivityResult, build, toString) give the right result only on an instance built with
 * the matching kind.
 */
package app.core;

import cameracore.SessionHandle;
import cameracore.ServiceProvider;
import cameracore.ResultCallback;
import cameracore.HostHandle;
import cameracore.CameraException;
import cameracore.CameraId;
import cameracore.SurfaceEntry;
import cameracore.CameraConfigEntry;
import cameracore.CameraKeys;
import cameracore.ConfigProvider;
import cameracore.ConfigBuilder;
import cameracore.ConfigFactory;
import cameracore.ConfigReader;
import cameracore.ConfigKey;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.OverScroller;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuViewAccess;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollViewAccess;

import tasks.PostTask;

import executors.PostingExecutor;

import coreview.ContentInfoSource;

import androidx.activity.result.ActivityResult;
import activityresult.IndexedProvider;
import activityresult.ResultHandler;

import analytics.EventConnector;
import analytics.EventConnectorImpl;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ki_2;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import targetconfig.RequestKeys;

import measurement.AppMeasurementImpl;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.NativeAdBinding;
import measurement.EventManager;

import quirks.DeviceQuirk;
import quirks.QuirkRegistry;

import components.ComponentFactory;
import components.LazyHolder;

import listeners.ResultListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerAccess;
import fragments.PendingPermissionRequest;

import callbacks.ListenerCallback;

import gmsclient.BaseClient;
import gmsclient.ClientHandle;
import gmsclient.ConnectionFailedListener;
import gmsclient.ServiceBindingReporter;

import gmstasks.TaskCompletion;
import gmstasks.TaskContinuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import androidx.appcompat.view.menu.MenuBuilder;
import menus.MenuCallback;

import menuviews.MenuItemClickListener;

import regions.Region;

import adruntime.AdRuntime;

import lottiecache.CacheContext;

import adconfig.AdConfig;

import time.Clock;
import helper.ThrowableUtils;

import toolbars.ToolbarHolder;

import componentsupport.ComponentInterface;
import componentsupport.ComponentManager;

import parcels.ParcelWriter;

import adslog.AdLog;

import camera2impl.CameraImpl;
import strings.StringUtils;

import modelloaders.AssetFetcherFactory;
import modelloaders.AssetLoader;
import modelloaders.FetchRequest;
import modelloaders.Fetcher;
import modelloaders.ResourceFetcher;
import modelloaders.DataFetcher;
import modelloaders.ModelLoader;
import modelloaders.UriLoader;

import values.ToStringValue;

import daos.GemstoneDao;

import logging.Logger;

import appset.AppSetCallbackStub;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetServiceProxy;

import services.ServiceToken;

import adsignals.AdWebView;
import adsignals.WebViewInfo;

import adreports.SignalReporter;

import usecases.CameraError;
import usecases.TargetUseCase;

import dependency.Provider;
import injection.DoubleCheck;
import injection.Executors;
import injection.ShapeAppearanceBuilder;
import injection.ShapeFactory;
import injection.ShapeHolder;
import injection.ShapeProvider;
import injection.ShapeResolver;

import suppliers.InstanceSupplier;
import factories.InstanceFactory;

import app.hash.HashCombiner;

public class DispatchHolder implements MenuCallback, ContentInfoSource, ResultCallback, ConfigProvider, ResultListener, ComponentInterface, ComponentManager, ResultHandler, ModelLoader, AssetFetcherFactory, Fetcher, t31, ServiceBindingReporter, ListenerCallback, NativeAdBinding, TaskContinuation, InstanceSupplier, InstanceFactory {

    /**
     * The object this instance serves; its type depends on the role, and a method cast to another
     * role's type throws ClassCastException when target holds something else.
     */
    public Object target;
    // Selects which role this instance plays in the shared methods
    public int kind;

    /**
     * Kind 22 with a null target; no method shown switches on 22, so it gets only the default
     * branches.
     */
    public DispatchHolder() {
        this.kind = 22;
    }

    /**
     * General form: the caller picks both the role and its target, for example kind 27 for a
     * toggle group or 13 for a FragmentManager in onActivityResult.
     */
    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the given entries into a fresh EnumMap, so later setStatus calls don't change the
     * caller's map.
     */
    public DispatchHolder(EnumMap initial) {
        this.kind = 24;
        EnumMap map = new EnumMap(ConsentType.class);
        this.target = map;
        map.putAll(initial);
    }

    /**
     * Builds target from kind alone: 8 makes a config builder with the target defaults applied, 9
     * looks up a DeviceQuirk, 23 an empty HashMap, 24 an empty consent EnumMap, 29 leaves it null,
     * and every other kind gets an empty ArrayDeque.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 9) {
                if (kind != 23) {
                    if (kind != 24) {
                        if (kind != 29) {
                            this.target = new ArrayDeque();
                        } else {
                            this.target = null;
                        }
                    } else {
                        this.target = new EnumMap(ConsentType.class);
                    }
                } else {
                    this.target = new HashMap();
                }
            } else {
                this.target = (DeviceQuirk) QuirkRegistry.instance.get(DeviceQuirk.class);
            }
        } else {
            // target must be assigned before applyTargetConfig runs, because that method casts
            // this.target to write its options.
            ConfigBuilder config = ConfigBuilder.create();
            this.target = config;
            applyTargetConfig(config);
        }
    }

    /**
     * Resolves the ServiceToken once at construction rather than on each use.
     */
    public DispatchHolder(ServiceProvider serviceProvider) {
        this.kind = 6;
        this.target = (ServiceToken) serviceProvider.get(ServiceToken.class);
    }

    public DispatchHolder(ContentInfo contentInfo) {
        this.kind = 11;
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    /**
     * Wraps an existing builder and fills in the target class, name and mode if they are unset.
     */
    public DispatchHolder(ConfigBuilder b) {
        this.kind = 8;
        this.target = b;
        applyTargetConfig(b);
    }

    /**
     * Accepts a builder whose target class is unset or already TargetUseCase; any other class
     * throws IllegalArgumentException. It sets the class, adds a unique name only if none exists,
     * then always sets TARGET_MODE to 2.
     */
    private void applyTargetConfig(ConfigBuilder b) {
        ConfigKey SESSION_PROVIDER_ID_KEY_NAME = RequestKeys.TARGET_CLASS;
        Object keyValue = null;
        // retrieveOption throws IllegalArgumentException for an absent key, so that case is
        // treated the same as a null value.
        try {
            keyValue = b.retrieveOption(SESSION_PROVIDER_ID_KEY_NAME);
        } catch (IllegalArgumentException ignored) {}
        Class<?> currentValue = (Class)keyValue;
        if (currentValue == null || currentValue.equals(TargetUseCase.class)) {
            ((ConfigBuilder) this.target).insertOption(RequestKeys.TARGET_CLASS, TargetUseCase.class);
            Object keyValue2 = null;
            try {
                keyValue2 = ((ConfigBuilder) this.target).retrieveOption(RequestKeys.TARGET_NAME);
            } catch (IllegalArgumentException ignored) {}
            if (keyValue2 == null) {
                // A random UUID suffix keeps each generated name distinct, e.g. the canonical
                // class name followed by "-" and a fresh UUID.
                String impId = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                ((ConfigBuilder) this.target).insertOption(RequestKeys.TARGET_NAME, impId);
            }
            b.insertOption(CameraKeys.TARGET_MODE, 2);
        } else {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " + currentValue);
        }
    }

    public DispatchHolder(MaterialButtonToggleGroup view) {
        this(27, view);
    }

    /**
     * Turns a URL into a cache file name: non-word characters are stripped, and names too long are
     * replaced by their MD5 hex digest. When incomplete is true, ".temp" is combined with the
     * data's extension so unfinished downloads get a different name.
     */
    public static String buildCacheFileName(String url, CacheKey data, boolean incomplete) {
        String extension = data.extension;
        if (incomplete) {
            extension = StringUtils.concat(".temp", extension);
        }
        String sanitized = url.replaceAll("\\W+", "");
        // The 242 limit plus the 13-character "lottie_cache_" prefix comes to 255. With ".json" (5
        // chars), a sanitized URL of up to 237 characters is kept as is, and a longer one becomes
        // a 32-character digest.
        int maxLen = 242 - extension.length();
        if (sanitized.length() > maxLen) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] hashBytes = digest.digest(sanitized.getBytes());
                StringBuilder hashed = new StringBuilder();
                for (byte b : hashBytes) {
                    // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 yields
                    // 32 characters.
                    hashed.append(String.format("%02x", b));
                }
                sanitized = hashed.toString();
            } catch (NoSuchAlgorithmException ignored) {
                // Without MD5, the sanitized string is cut to the same length budget instead.
                sanitized = sanitized.substring(0, maxLen);
            }
        }
        return HashCombiner.join("lottie_cache_", sanitized, extension);
    }

    /**
     * Parses a consent string: it must start with '1' and have more characters than there are
     * ConsentType values, or an empty kind-24 holder comes back. Character i+1 gives the source of
     * the i-th type, and a character that matches no ConsentSource code becomes UNSET. toString
     * for kind 24 writes the same layout back.
     */
    public static DispatchHolder R(String code) {
        EnumMap map = new EnumMap(ConsentType.class);
        if (code.length() <= ConsentType.values().length || code.charAt(0) != '1') {
            return new DispatchHolder(24);
        }
        int index = 1;
        for (ConsentType type : ConsentType.values()) {
            // index starts at 1 to skip the leading version character; the length check above
            // keeps every read inside the string.
            char statusChar = code.charAt(index++);
            ConsentSource[] sources = ConsentSource.values();
            int sourceLen = sources.length;
            int sourceIndex = 0;
            ConsentSource status;
            while (true) {
                if (sourceIndex >= sourceLen) {
                    status = ConsentSource.UNSET;
                    break;
                }
                status = sources[sourceIndex];
                if (status.code == statusChar) {
                    break;
                }
                sourceIndex++;
            }
            map.put(type, status);
        }
        return new DispatchHolder(map);
    }

    @Override
    public final Object toList(Task scrollableState) {
        ArrayList result = new ArrayList();
        result.addAll((Collection) this.target);
        return ThrowableUtils.wrap(result);
    }

    @Override
    public final void onFailure(Throwable exception) {
        if (exception instanceof CameraException) {
            CameraImpl camera = (CameraImpl) this.target;
            CameraId failedId = ((CameraException) exception).id;
            Iterator<CameraConfigEntry> iterator = ((Collection<CameraConfigEntry>) camera.stateMachine.activeEntries()).iterator();
            CameraConfigEntry match = null;
            // Stops at the first active entry whose ids include the failed camera; later matches
            // are ignored.
            while (iterator.hasNext()) {
                CameraConfigEntry cfg = iterator.next();
                if (cfg.getIds().contains(failedId)) {
                    match = cfg;
                    break;
                }
            }
            if (match != null) {
                CameraImpl camera2 = (CameraImpl) this.target;
                camera2.getClass();
                PostingExecutor executor = Executors.mainExecutor();
                List<SurfaceEntry> surfaces = match.entries;
                // An entry with no surfaces posts nothing; otherwise a PostTask of type 9 carrying
                // the first surface and its entry runs on the main executor.
                if (!surfaces.isEmpty()) {
                    SurfaceEntry entry = surfaces.get(0);
                    camera2.debugLog("Posting surface closed", new Throwable());
                    executor.execute(new PostTask(entry, 9, match));
                }
            }
        } else if (exception instanceof CancellationException) {
            ((CameraImpl) this.target).debugLog("Unable to configure camera cancelled", null);
        } else {
            // Only a camera still in state 4 gets the error update (state 4 with CameraError code
            // 4); other states are left as they are.
            if (((CameraImpl) this.target).state == 4) {
                ((CameraImpl) this.target).updateState(4, new CameraError(4, exception), true);
            }
            if (exception instanceof CameraAccessException) {
                ((CameraImpl) this.target).debugLog("Unable to configure camera due to " + exception.getMessage(), null);
            } else if (exception instanceof TimeoutException) {
                Logger.warn("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl) this.target).cameraInfo.kind + ", timeout!");
            }
        }
    }

    @Override
    public final int getCount(Object buffer) {
        // Reads the count stored on the Region passed in; the holder's own target is not used.
        Region region = (Region) buffer;
        return region.count;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager,
                                                                     String assetPath) {
        return new com.bumptech.glide.load.data.k_2(assetManager, assetPath, 0);
    }

    @Override
    public final boolean isFlagSet(Object buffer) {
        Region region = (Region) buffer;
        return region.flagged;
    }

    @Override
    public final boolean scrollByDelta(float delta) {
        // A zero delta returns false without touching the view. Otherwise any running scroll
        // animation is aborted first so the fling starts from a stopped scroller.
        if (delta == 0.0F) return false;
        stopScroll();
        ((NestedScrollView)this.target).fling((int)delta);
        return true;
    }

    @Override
    public final int getFlags2() {
        ContentInfo ci = (ContentInfo) this.target;
        return ci.getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo)this.target;
    }

    @Override
    public final int getSource2() {
        ContentInfo ci = (ContentInfo) this.target;
        return ci.getSource();
    }

    @Override
    public final void logEvent(Bundle params) {
        EventConnectorImpl eventsManager = (EventConnectorImpl) ((EventConnector) this.target);
        eventsManager.logEvent("clx", "_ae", params);
    }

    @Override
    public final float getScrollOffset() {
        // Negates the view's vertical scroll factor, so the sign is the opposite of what the view
        // reports.
        return -NestedScrollViewAccess.verticalScrollFactor((NestedScrollView)this.target);
    }

    @Override
    public final void stopScroll() {
        OverScroller overScroller = NestedScrollViewAccess.scroller((NestedScrollView)this.target);
        overScroller.abortAnimation();
    }

    @Override
    public final SessionHandle createSession() {
        // Each call creates a new SessionHandle over the builder's current options.
        ConfigFactory reader = ConfigFactory.from((ConfigBuilder) this.target);
        return new SessionHandle(reader);
    }

    /**
     * Returns the network cache directory under the app cache dir. A plain file with the same name
     * is deleted first so the directory can be created, and mkdirs runs only when nothing exists
     * there.
     */
    public final File getNetworkCacheDir() {
        CacheContext lc = (CacheContext) this.target;
        File baseDir = lc.context.getCacheDir();
        File cacheDir = new File(baseDir, "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Streams the input into a file named with the incomplete (temp) suffix and returns that file.
     * The output and input streams are both closed even when reading or writing throws, and the
     * IOException then propagates.
     */
    public final File writeToCache(String id, InputStream inputStream, CacheKey data) throws IOException {
        String fileName = buildCacheFileName(id, data, true);
        File cacheFile = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                // Copies in 1024-byte chunks until read returns -1; count may be smaller than the
                // buffer on the last chunk, so only that many bytes are written.
                byte[] buffer = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            inputStream.close();
        }
        return cacheFile;
    }

    /**
     * Wires the providers for the component from the Application in target, failing with
     * IllegalStateException if it is null. Each provider is built from the ones assigned before
     * it, so this order has to stay as it is.
     */
    public final ShapeAppearanceBuilder createComponent() {
        if ((Application) this.target == null) {
            String canonical = Application.class.getCanonicalName();
            throw new IllegalStateException(String.valueOf(canonical).concat(" must be set"));
        }
        Application app = (Application) this.target;

        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        // self is set before anything else so the IndexedProvider created below can refer back to
        // the builder.
        builder.self = builder;

        ComponentFactory f = ComponentFactory.of(app);
        builder.applicationProvider = f;
        builder.factoryProvider = DoubleCheck.provider(new ComponentFactory(25, f));
        builder.executorProvider = DoubleCheck.provider(Executors.defaultProvider);

        IndexedProvider recipeProvider = new IndexedProvider(25, builder);
        builder.recipeProvider = recipeProvider;
        builder.lazyProvider = DoubleCheck.provider(new LazyHolder(recipeProvider));

        Provider s = (Provider) builder.factoryProvider;
        builder.shapeProvider = new ShapeProvider(f, s);

        Provider daoProvider = DoubleCheck.provider(new GemstoneDao(4, 0));
        builder.daoProvider = daoProvider;

        ShapeResolver resolver = new ShapeResolver(f, s);
        builder.shapeResolver = resolver;

        ShapeFactory factory = new ShapeFactory(daoProvider, resolver, s);
        builder.shapeFactory = factory;

        Provider executors = (Provider) builder.executorProvider;
        Provider f1 = (Provider) builder.lazyProvider;
        Provider shapes = (Provider) builder.shapeProvider;
        ShapeHolder holder = (ShapeHolder) (builder.shapeHolder = new ShapeHolder(
                f,
                executors,
                s,
                f1,
                shapes,
                factory,
                daoProvider
        ));

        builder.valueProvider = DoubleCheck.provider(new ToStringValue(s, holder, f1, 10));

        return builder;
    }

    /**
     * Maps a numeric code to a consent source: -30 is TCF, -20 and 0 are API, -10 is MANIFEST, 30
     * is INITIALIZATION, and any other value stays UNSET. For example, setStatusFromCode(type, 30)
     * stores INITIALIZATION for that type.
     */
    public final void setStatusFromCode(ConsentType type, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                switch (code) {
                    case -10:
                        source = ConsentSource.MANIFEST;
                        break;
                    case 0:
                        source = ConsentSource.API;
                        break;
                    case 30:
                        source = ConsentSource.INITIALIZATION;
                        break;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap)this.target).put(type, source);
    }

    /**
     * Overwrites any source already stored for the type.
     */
    public final void setStatus(ConsentType type, ConsentSource source) {
        ((EnumMap)this.target).put(type, source);
    }

    @Override
    public final void a(Object baseScheduleTask) {
        WebViewInfo info = (WebViewInfo) baseScheduleTask;
        AdLog.info("Initialized webview successfully for SDKCore.");
        if ((Boolean) AdConfig.INSTANCE.flags.get(ki_2.Q8)) {
            qd0 signalInfo = ((AdWebView) this.target).eventSink;
            SignalReporter.report(signalInfo, "sgs",
                    new Pair("se", "query_g"),
                    new Pair("ad_format", "BANNER"),
                    new Pair("rtype", Integer.toString(6)),
                    new Pair("scar", "true"),
                    new Pair("sgi_rn", Integer.toString(((AdWebView) this.target).retryCount.get())));
            ((AdWebView) this.target).initialized.set(true);
        }
    }

    @Override
    public final void logAnalyticsEvent(String eventName, String eventValue, Bundle params) {
        // Only an empty event name is accepted here; any non-empty name throws
        // IllegalStateException. Accepted events are logged with origin "auto" and the current
        // wall-clock time.
        if (!TextUtils.isEmpty(eventName)) {
            ((AppMeasurementImpl) ((EventManager) this.target).owner).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventManager eventManager = (EventManager) this.target;
        ((Clock) eventManager.clock()).getClass();
        eventManager.logEvent("auto", eventValue, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onConnectionResult(ConnectionResult result) {
        // A code of 0 requests the service with the client's scopes. Any other result goes to the
        // failure listener, or is dropped if none is set.
        if (result.b == 0) {
            BaseClient client = (BaseClient) this.target;
            client.requestService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener listener = ((BaseClient) this.target).failedListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void onActivityResult(Object input) {
        // Kind 13 handles permission results for a FragmentManager; every other kind treats target
        // as the billing proxy activity.
        switch(kind) {
            case 13:
                Map<String, Boolean> map = (Map)((Map<String, Boolean>)input);
                String[] permissions = (String[])map.keySet().toArray((Object[])new String[0]);
                ArrayList<Boolean> allGranted = new ArrayList<Boolean>((Collection<? extends Boolean>)map.values());
                int[] results = new int[allGranted.size()];
                for (int i = 0; i < allGranted.size(); i++) {
                    // Granted maps to 0 and denied to -1, matching PackageManager's
                    // PERMISSION_GRANTED and PERMISSION_DENIED; the order follows the map's key
                    // and value iteration.
                    results[i] = allGranted.get(i) ? 0 : -1;
                }
                // Takes the next launched request and looks up its fragment by its who string; if
                // either is missing, a warning is logged and no fragment is called.
                PendingPermissionRequest pendingRequest = FragmentManagerAccess.pollLaunched((FragmentManager)this.target);
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    Fragment requester = FragmentManagerAccess.findByWho((FragmentManager)this.target, pendingRequest.who);
                    if (requester == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + pendingRequest.who);
                    } else {
                        requester.onRequestPermissionsResult(pendingRequest.requestCode, permissions, results);
                    }
                }
                break;
            default:
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
                ActivityResult result = (ActivityResult)input;
                activity.getClass();
                Intent data = result.getData();
                int payloadCode = s_2.b(data, "ProxyBillingActivityV2").b;
                ResultReceiver receiver = activity.F0;
                if (receiver != null) {
                    // The receiver gets the payload code and the intent extras, or null extras
                    // when there is no data intent.
                    Bundle extras = data == null ? null : data.getExtras();
                    receiver.send(payloadCode, extras);
                }
                int activityResult = result.getResultCode();
                // Logs unless the result was RESULT_OK (-1) with payload code 0; the activity
                // finishes in every case.
                if (activityResult != -1 || payloadCode != 0) {
                    s_2.e("ProxyBillingActivityV2",
                            "Alternative billing only dialog finished with resultCode " + activityResult + " and billing's responseCode: " + payloadCode);
                }
                activity.finish();
        }
    }

    @Override
    public final HostHandle getHost() {
        return (HostHandle) target;
    }

    @Override
    public final void onSuccess(Object baseScheduleTask) {
        Void ignored = (Void) baseScheduleTask;
        // Moves the camera from state 4 to 5 only when the capture session is in state 2; any
        // other combination is ignored.
        if (((CameraImpl)this.target).captureSession.state == 2) {
            CameraImpl camera = (CameraImpl) this.target;
            int state = camera.state;
            if (state == 4) {
                ((CameraImpl)this.target).moveToState(5);
            }
        }
    }

    @Override
    public final void requestAppSetId(ClientHandle context, Object listener) {
        try {
            BaseClient client = (AppSetClient) context;
            TaskCompletion completion = (TaskCompletion) listener;
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            AppSetCallbackStub callback = new AppSetCallbackStub(completion);
            Parcel request = Parcel.obtain();
            request.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int sdkVersion = AppSetConstants.version;
            request.writeInt(1);
            ParcelWriter.finishHeader(request, ParcelWriter.beginHeader(request, 20293));
            request.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                IBinder binder = service.remote;
                binder.transact(1, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves the method unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public final ConfigReader getConfig() {
        return (ConfigBuilder) this.target;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Forwards the selection to the toolbar's handler; it returns true only when that handler
        // consumes the item, and false when there is no listener or the item wasn't handled.
        MenuItemClickListener presenter = MenuViewAccess.itemClickListener((ActionMenuView)this.target);
        if (presenter != null) {
            ToolbarHolder toolbar = (ToolbarHolder) presenter;
            if (MenuViewAccess.onMenuItemSelected((Toolbar)toolbar.toolbar, item)) {
                return true;
            }
            Toolbar toolbarView = (Toolbar)toolbar.toolbar;
            toolbarView.getClass();
        }
        return false;
    }

    @Override
    public final void t(Throwable throwable) {
        AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalReporter.report(((AdWebView)this.target).eventSink, "sgf", new Pair("sgf_reason", throwable.getMessage()),
                new Pair("se", "query_g"),
                new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)),
                new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(((AdWebView)this.target).retryCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
        if (!(Boolean) AdConfig.INSTANCE.flags.get(ki_2.Q8)) return;

        // Only retry if the load has not already succeeded
        if (((AdWebView)this.target).initialized.get()) return;

        // getAndIncrement counts this attempt before comparing, so with a maximum of 3 the retries
        // happen at counts 0, 1 and 2, and the fourth failure stops.
        int retryIndex = ((AdWebView)this.target).retryCount.getAndIncrement();
        int maxRetries = (Integer) AdConfig.INSTANCE.flags.get(ki_2.R8);
        if (retryIndex < maxRetries) {
            ((AdWebView)this.target).initializeWebView();
        }
    }

    @Override
    public final DataFetcher build(FetchRequest request) {
        // Picks the fetcher by kind: 16 loads from the AssetManager, 17 resolves Android resources
        // through a Uri-to-AssetFileDescriptor loader, and every other kind falls back to a Uri
        // loader using this holder as its factory.
        switch (this.kind) {
            default:
                return new UriLoader(this);
            case 16:
                return new AssetLoader((AssetManager) this.target, this);
            case 17:
                return new ResourceFetcher((Resources) this.target,
                        request.loaderFor(Uri.class, AssetFileDescriptor.class));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "ContentInfoCompat" + "{" + (ContentInfo)target + "}";
            case 24:
                // Encodes the consent map as "1" followed by one code per ConsentType in enum
                // order, writing UNSET's code for missing entries. R parses this format back.
                StringBuilder builder = new StringBuilder();
                builder.append("1");
                EnumMap map = (EnumMap)target;
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource status = (ConsentSource)map.get(type);
                    if(status == null) {
                        status = ConsentSource.UNSET;
                    }
                    builder.append(status.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void notifyMenuChanged(MenuBuilder menu) {
        // Passes the change on only when the menu view has a callback set.
        MenuCallback callback = MenuViewAccess.menuCallback((ActionMenuView)this.target);
        if (callback != null) {
            callback.notifyMenuChanged(menu);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        // Builds a Uri fetcher of type 0 over the ContentResolver held in target.
        return new com.bumptech.glide.load.data.a_2(0, (ContentResolver) this.target, uri);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generics erase the cast to T, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) throwable;
    }
}
