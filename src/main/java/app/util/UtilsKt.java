package app.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import collections.ArrayUtils;
import kotlin.collections.EmptySet;

import dispatch.UiDispatcher;

import com.bumptech.glide.c_2;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.FullAdManager;
import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.domain.model.Scan;
import com.melsavio.rockscan.domain.model.SearchType;
import com.melsavio.rockscan.feature.iap.IAPActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import app.navigation.ActionRunner;
import app.navigation.HostActivity;
import app.action.CyteVioLambda;
import app.action.LanguageLaunchLambda;
import app.action.ShowInterstitialLambda;
import app.article.ui.BaseInjectActivity;
import app.billing.BillingPrefs;
import app.db.dao.GemstoneRowReader;
import app.db.dao.RockDao;
import app.gems.IdentifyRock;
import app.gems.Specimen;
import ui.elevation.ElevationOverlayProvider;
import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;


import com.google.android.material.shape.CornerTreatment;

import androidx.lifecycle.LiveData;
import sql.SqlQuery;

import navigation.BaseActivity;
import callbacks.WrappedAction;
import compat.CompatActivity;
import kotlin.jvm.functions.Function0;
import sizing.Capacities;
import animation.TintAnimator;
import util.ContextColors;
import app.convert.FieldConverters;
import kotlin.jvm.internal.Intrinsics;

public abstract class UtilsKt {
    public static Object instance;

    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        // A null handler yields null rather than a proxy.
        if (invocationHandler == null) {
            return null;
        }
        // The proxy is defined in this class's loader, so cls must be visible from it.
        return cls.cast(Proxy.newProxyInstance(UtilsKt.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static CornerTreatment createForIndex(int index) {
        // Only index 1 selects the alternate size. Index 0 and every other value get the default.
        if (index == 0) {
            return new RoundedCornerTreatment();
        }
        if (index != 1) {
            return new RoundedCornerTreatment();
        }
        return new CutCornerTreatment();
    }

    public static EdgeTreatment createDefault() {
        return new EdgeTreatment();
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Two nulls are equal. A null first argument against a non-null second is not.
        if (obj == obj2) {
            return true;
        }
        if (obj == null || !obj.equals(obj2)) {
            return false;
        }
        return true;
    }

    public static LiveData observeFavourites(RockDao rockDao) {
        SqlQuery query = SqlQuery.create(1, "SELECT * FROM IdentifyRock WHERE isFavourite =? ORDER BY updatedAt DESC");
        // Binding 1 keeps only rows flagged as favourites. IdentifyRock is the only table this
        // query reads.
        query.bindLong(1, 1);
        return rockDao.database.getInvalidationTracker().createLiveData(new String[]{"IdentifyRock"}, false, new GemstoneRowReader(rockDao, query, 1));
    }

    public static LiveData observeHistory(RockDao rockDao) {
        SqlQuery query = SqlQuery.create(1, "SELECT * FROM IdentifyRock WHERE isHistory =? ORDER BY updatedAt DESC");
        // This filters on isHistory the same way observeFavourites filters on isFavourite.
        query.bindLong(1, 1);
        return rockDao.database.getInvalidationTracker().createLiveData(new String[]{"IdentifyRock"}, false, new GemstoneRowReader(rockDao, query, 0));
    }

    /**
     * This only accepts futures that are already done. Any other future gets an
     * IllegalStateException instead of a blocking wait.
     */
    public static void getUninterruptibly(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            // An interrupt does not abort the wait. get is retried, and the interrupt flag is
            // restored before returning or rethrowing, so callers still see it.
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable t) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw t;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("Future was expected to be done: %s", future));
    }

    /** Returns the last value reached when stepping from start towards end by step. */
    public static final int roundDownToStep(int start, int end, int step) {
        // If start is not before end in the step's direction, end comes back unchanged.
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                // Java's % keeps the dividend's sign, so each remainder is first shifted into
                // 0..step-1. Example: start 0, end 10, step 3 gives difference 1 and returns 9.
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // A zero step would never advance, so it is rejected.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int positiveStep = -step;
                int startRemainder = start % positiveStep;
                int startMod = startRemainder < 0 ? startRemainder + positiveStep : startRemainder;
                int endRemainder = end % positiveStep;
                // This mirrors the positive case. Example: start 10, end 0, step -3 gives
                // difference 1 and returns 1, the last of 10, 7, 4, 1.
                int difference = (startMod - (endRemainder < 0 ? endRemainder + positiveStep : endRemainder)) % positiveStep;
                end += difference < 0 ? difference + positiveStep : difference;
            }
        }
        return end;
    }

    public static HashSet newHashSetOf(Object... elements) {
        // The set is presized from the element count. Duplicates collapse and order is not kept.
        HashSet hashSet = new HashSet(Capacities.mapCapacity(elements.length));
        ArrayUtils.addAll(hashSet, elements);
        return hashSet;
    }

    /**
     * Only 3, 5, 9, 14, 15 and 16 map to fixed modes. Every other value returns the given mode.
     */
    public static PorterDuff.Mode porterDuffModeOf(int value, PorterDuff.Mode mode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static Set setOf(Object... elements) {
        Set set;
        // Empty input shares one EmptySet, and a single element uses an immutable singleton.
        // Larger inputs keep insertion order and drop duplicates.
        if (elements.length > 0) {
            int length = elements.length;
            if (length != 0) {
                if (length != 1) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet(Capacities.mapCapacity(elements.length));
                    ArrayUtils.addAll(linkedHashSet, elements);
                    set = linkedHashSet;
                } else {
                    set = Collections.singleton(elements[0]);
                    Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                }
            } else {
                set = EmptySet.INSTANCE;
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return set;
    }

    public static void updateParentOffset(View view, MaterialShapeDrawable shapeBackgroundDrawable) {
        // Without an enabled overlay provider, the stored parent elevation is left as it was.
        if (!shapeBackgroundDrawable.isElevationOverlayEnabled()) {
            return;
        }
        float elevation = 0.0f;
        // This sums the elevations of all View ancestors, stopping at the first parent that is not
        // a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ViewCompat.getElevation((View) parent);
        }
        // Refreshing only on a change avoids redoing elevation work on every call.
        if (shapeBackgroundDrawable.getParentAbsoluteElevation() != elevation) {
            shapeBackgroundDrawable.setParentAbsoluteElevation(elevation);
        }
    }

    public static final void setViewWidth(View view, int width) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A view without layout params throws here. requestLayout makes the new width take effect.
        view.getLayoutParams().width = width;
        view.requestLayout();
    }

    public static final void showInterstitialThen(Activity activity, Function0 action) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        App app = App.instance;
        BillingPrefs billingPrefs = FieldConverters.container().prefs;
        // prefs must be set before this call, or an uninitialised-property exception is thrown.
        if (billingPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The action runs at once if the user has upgraded, is offline, has interstitials turned
        // off in config, or no ad is due yet. Otherwise it is handed to the interstitial lambda.
        if (!((Boolean) billingPrefs.upgradedPref.get()).booleanValue() && ContextColors.isNetworkConnected(activity) && FieldConverters.container().config().activeFlag && ((FullAdManager) FieldConverters.container().adManager.getValue()).isTimeAdAvailable()) {
            WrappedAction wrappedAction = new WrappedAction(action, 3);
            if (activity instanceof CompatActivity) {
                TintAnimator.launch(c_2.j((LifecycleOwner) activity), UiDispatcher.dispatcher, new ShowInterstitialLambda(activity, wrappedAction, null), 2);
                return;
            }
            return;
        }
        action.invoke();
    }

    /** Bits 1 and 4 of defaultsMask mark specimen and itemId as left at their default null. */
    public static void showIdentifyRock(HostActivity host, Specimen specimen, IdentifyRock identifyRock, Long itemId, CyteVioType cyteVioType, boolean showAd, int defaultsMask) {
        Specimen activity = (defaultsMask & 1) != 0 ? null : specimen;
        Long id = (defaultsMask & 4) != 0 ? null : itemId;
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(identifyRock, "identifyRock");
        Intrinsics.checkNotNullParameter(cyteVioType, "cyteVioType");
        CyteVioLambda openDetail = new CyteVioLambda(activity, identifyRock, host, id, cyteVioType);
        // When showAd is false, the detail opens directly and every ad condition is skipped.
        if (showAd) {
            showInterstitialThen(host, new WrappedAction(openDetail, 13));
        } else {
            openDetail.invoke();
        }
    }

    public static final void openIapScreen(BaseActivity activity, boolean isFirstStart, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, (Class<?>) IAPActivity.class);
        // This extra is keyed "IS_FIRST_START", while the main screen uses "isFirstStart". Each
        // receiving screen must read its own key.
        intent.putExtra("IS_FIRST_START", isFirstStart);
        activity.startActivity(intent);
        // onComplete runs right after the launch request, not when the purchase screen closes.
        onComplete.invoke();
    }

    public static final void checkFirstStartThenRun(BaseInjectActivity activity, boolean showAd, boolean isFirstStart, Function0 onFinish) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LanguageLaunchLambda launchLambda = new LanguageLaunchLambda(activity, isFirstStart, onFinish);
        if (showAd) {
            showInterstitialThen(activity, new WrappedAction(launchLambda, 20));
        } else {
            launchLambda.invoke();
        }
    }

    public static final void openMainScreen(BaseActivity activity, boolean isFirstStart, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
        intent.putExtra("isFirstStart", isFirstStart);
        activity.startActivity(intent);
        // As in openIapScreen, this runs before the new screen appears.
        onComplete.invoke();
    }

    public static final void openScanDetail(HostActivity host, Scan scan, Function0 action) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(scan, "scan");
        ActionRunner runner = new ActionRunner(host, scan, action, 3);
        // Unlike openSearchResults, this always goes through the interstitial check.
        showInterstitialThen(host, new WrappedAction(runner, 27));
    }

    public static final void openSearchResults(HostActivity host, SearchType searchType, boolean showAd, Function0 action) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        ActionRunner runner = new ActionRunner(host, searchType, action, 4);
        if (showAd) {
            showInterstitialThen(host, new WrappedAction(runner, 28));
        } else {
            runner.invoke();
        }
    }

    /**
     * This returns index + 1 for index 0 to 5, and 1 for anything else, including negatives.
     */
    public static int indexToSearchStep(int index) {
        int[] steps = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int step = steps[i];
            if (step == 0) {
                throw null;
            }
            if (step - 1 == index) {
                return step;
            }
        }
        return 1;
    }

    /** Scrambles the bits of a hash code. */
    public static int smearHash(int hashCode) {
        // The multiplications wrap on overflow. The rotation brings high bits down, so an index
        // taken from the low bits depends on the whole hash.
        return Integer.rotateLeft((int) (hashCode * (-862048943)), 15) * 461845907;
    }

    /**
     * Opens a tab screen once the interstitial check has passed; the open action is handed the
     * activity it starts from.
     */
    public static final void openTab(Activity activity, kotlin.jvm.functions.Function1 open) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        showInterstitialThen(activity, () -> open.invoke(activity));
    }
}
