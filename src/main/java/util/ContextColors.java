/*
 * Static helpers that take a Context or a callback; the only shared state is one main-thread
 * Handler and one single-thread background executor, both created when the class loads. Data
 * values ending in ".xml" become string resources, and bare image names become asset URLs. Toasts
 * go through runOnUiThread, so any thread may call them. Many methods are aliases that forward to
 * one implementation, so a change belongs in the method they call.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App-wide helpers on a Context: localized data text, asset image URLs, resources, toasts,
 * the network check, back-press callbacks, and running small actions on the right thread.
 */
public final class ContextColors {

    /** Suffix by which a data value names a string resource instead of holding the text itself. */
    private static final String RESOURCE_SUFFIX = ".xml";

    /** Where images named by the shipped data live. */
    private static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * Bound to the main looper on first use of the class. post queues work on it, so that work
     * runs after the current main-thread message finishes.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * One worker thread: actions given to runInBackground run one at a time, in the order they
     * were submitted, and never on the main thread.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private ContextColors() {
    }

    // Text and images of the shipped data

    /**
     * A value ending in ".xml" names a string resource, looked up without the suffix in the
     * context's current language ("ruby.xml" reads R.string.ruby); other values are the text
     * itself. An unknown name gives the value back unchanged.
     */
    public static String getLocalizedString(Context context, String key) {
        // Null, and any value without the suffix, comes back as is, so plain text in the data
        // needs no resource.
        if (key == null || !key.endsWith(RESOURCE_SUFFIX)) {
            return key;
        }
        // Strips the four suffix characters: "ruby.xml" (8 characters) becomes "ruby" (4).
        String name = key.substring(0, key.length() - RESOURCE_SUFFIX.length());
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier gives 0 when the app's package has no string of that name; the raw key is
        // then shown instead of failing.
        return id == 0 ? key : context.getString(id);
    }

    public static String resolveText(Context context, String key) {
        return getLocalizedString(context, key);
    }

    public static String resolveString(Context context, String key) {
        return getLocalizedString(context, key);
    }

    /** Tab title of a category; a missing category gives an empty title. */
    public static String getCategoryTitle(Context context, String category) {
        return category == null ? "" : getLocalizedString(context, category);
    }

    /**
     * A value with a scheme (https:, file:, content: ...) is already a URL; a bare name is an
     * image shipped in the assets. Null stays null.
     */
    public static String toImageUrl(String image) {
        if (image == null || image.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*")) {
            return image;
        }
        return ASSET_PREFIX + image;
    }

    public static String resolvePreview(String image) {
        return toImageUrl(image);
    }

    public static String resolveImageUrl(String image) {
        return toImageUrl(image);
    }

    public static String preview(String image) {
        return toImageUrl(image);
    }

    // Resources

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // Messages

    /** Shows a short toast; from another thread it is posted to the main thread. */
    public static void showToast(Context context, CharSequence message) {
        // A Toast needs a looper thread, which runOnUiThread provides; the null return only
        // satisfies Function0.
        runOnUiThread(() -> {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return null;
        });
    }

    public static void showToast(Context context, int messageId) {
        // The resource id is turned into text on the calling thread, before any thread switch.
        showToast(context, context.getString(messageId));
    }

    public static void showMessage(Context context, CharSequence message) {
        showToast(context, message);
    }

    // Network

    /** True when the device has a connected network. */
    public static boolean isConnectedInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may give null, which counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network (null) counts as offline, and so does a network that exists but is not
        // yet connected.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isConnectedInternet(context);
    }

    public static boolean isConnected(Context context) {
        return isConnectedInternet(context);
    }

    /** Ads are only requested when online. */
    public static boolean canLoadAds(Context context) {
        return isConnectedInternet(context);
    }

    /** Scanning needs the network: a capture or pick goes straight on only when online. */
    public static boolean isAllowed(Context context) {
        return isConnectedInternet(context);
    }

    // Back press

    /**
     * Adds an enabled back-press callback, active while owner is at least started, that hands
     * itself to onBackPressed.
     */
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        // Created enabled. The handler receives the callback itself, so it can turn the callback
        // off or remove it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        // Registering with the owner also removes the callback when the owner is destroyed.
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    public static OnBackPressedCallback addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addBackCallback(dispatcher, owner, onBackPressed);
    }

    public static OnBackPressedCallback addOnBackPressed(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addBackCallback(dispatcher, owner, onBackPressed);
    }

    public static OnBackPressedCallback bind(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addBackCallback(dispatcher, owner, onBackPressed);
    }

    // Running actions

    /** Runs the action at once and returns its result. */
    public static <T> T execute(Function0<? extends T> action) {
        return action.invoke();
    }

    public static <T> T runTask(Function0<? extends T> action) {
        return action.invoke();
    }

    public static void runAction(Function0<?> action) {
        action.invoke();
    }

    public static void run(Function0<?> action) {
        action.invoke();
    }

    /** Runs the action at once; a failure gives null instead of an exception. */
    @Nullable
    public static <T> T tryOrNull(Function0<? extends T> action) {
        // Catches Exception but not Error. A null result and a failure look the same to the
        // caller.
        try {
            return action.invoke();
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static <T> T runOrNull(Function0<? extends T> action) {
        return tryOrNull(action);
    }

    /** Runs the action at once; a failure is dropped. */
    public static void runSafely(Function0<?> action) {
        tryOrNull(action);
    }

    /** Runs the action now when on the main thread, otherwise posts it there. */
    public static void runOnUiThread(Function0<?> action) {
        // On a thread without a looper, myLooper() is null and never equals the main looper, so
        // the action is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            post(action);
        }
    }

    public static void runOnMain(Function0<?> action) {
        runOnUiThread(action);
    }

    public static void launch(Function0<?> action) {
        runOnUiThread(action);
    }

    /** Queues the action on the main thread, after what is running now. */
    public static void post(Function0<?> action) {
        // Adapts the Kotlin function to a Runnable; its result is discarded.
        MAIN.post(action::invoke);
    }

    public static void postAction(Function0<?> action) {
        post(action);
    }

    public static void dispatch(Function0<?> action) {
        post(action);
    }

    /** Runs the action on the app's background thread. */
    public static void runInBackground(Function0<?> action) {
        // An exception thrown by one action ends only that task; later actions still run on the
        // executor.
        BACKGROUND.execute(action::invoke);
    }

    /** The string resource of that name, or null when the app has none. */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // Unlike getLocalizedString, an unknown name gives null rather than the name.
        return id == 0 ? null : context.getString(id);
    }
}
