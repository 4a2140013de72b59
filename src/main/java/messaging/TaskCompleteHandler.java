/*
 * A completion listener with two behaviours chosen by kind. Kind 0 hands an intent to a
 * MessagingService; any other kind treats the context as a SplashActivity and the payload as
 * remote config values. In the splash path, a successful fetch copies flags, timings, model names
 * and key lists into the activity's KeyRotationState, with six values gated on the flagEnabled
 * value written in the same pass. Whether or not the fetch succeeded, the activity then runs its
 * one-time continuation, either after loading a full-screen ad or directly.
 */
package messaging;

import android.view.View;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.ContextColors;
import app.core.AppHolder;
import collections.CollectionHelpers;
import app.inject.KeyRotationState;
import kotlin.jvm.internal.Intrinsics;
import lists.ListHelpers;
import logging.Logger;
import text.StringHelpers;

public final class TaskCompleteHandler implements com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Selects the branch in onComplete: 0 for the messaging path, any other value for the splash
     * path.
     */
    public final int kind;
    /**
     * This is cast to MessagingService or SplashActivity depending on kind, so kind and context
     * must match or onComplete throws ClassCastException.
     */
    public final ContextWrapper context;
    /**
     * Holds an Intent for kind 0 and a RemoteConfigValues otherwise.
     */
    public final Object payload;

    public TaskCompleteHandler(ContextWrapper context, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        int kind = this.kind;
        Object payload = this.payload;
        ContextWrapper context = this.context;
        // Kind 0 forwards an intent to the messaging service; otherwise fetched remote config is applied on the splash screen.
        switch(kind) {
            case 0:
                ((MessagingService) context).handleIntent((Intent) payload);
                return;
            default:
                {
                    final SplashActivity activity = (SplashActivity) context;
                    final remoteconfig.RemoteConfigValues remote = (remoteconfig.RemoteConfigValues) payload;
                    final int m = SplashActivity.DEFAULT_FLAGS;
                    // These checks throw if the activity, the config values or the task is null,
                    // before any field is touched.
                    Intrinsics.checkNotNull(activity, "this$0");
                    Intrinsics.checkNotNull(remote, "$remote");
                    Intrinsics.checkNotNull(task, "task");
                    // On failure every config field keeps its previous value, but the one-time
                    // continuation below still runs.
                    if (task.isSuccessful()) {
                        // flagEnabled is written first because each gated value below reads it
                        // back. For example, with flagEnabled false, a remote true for the
                        // screen-changes flag still yields enabledFlag false.
                        activity.getConfig().flagEnabled = remote.getBoolean("isEnableAds_30_10_2024");
                        // These four long values are copied as read, with no gating or range
                        // check.
                        activity.getConfig().timeoutMs = remote.getLong("timeLoadingAds");
                        activity.getConfig().retryDelayMs = remote.getLong("timeDismissLoadingAds");
                        activity.getConfig().longTimeoutMs = remote.getLong("timeFullScreenChanges_16_12_2024");
                        activity.getConfig().longRetryMs = remote.getLong("timeIntervalOpenAndFull_16_12_2024");
                        KeyRotationState configFullSplash = activity.getConfig();
                        Boolean fullSplash = remote.getBoolean("isFullSplash_30_10_2024");
                        // Unboxing here throws if the remote value is null, before the gating
                        // check could discard it.
                        fullSplash.booleanValue();
                        if (!activity.getConfig().flagEnabled) {
                            fullSplash = null;
                        }
                        // A null from gating maps to false, so these boolean flags can be true
                        // only when flagEnabled is true.
                        configFullSplash.activeFlag = fullSplash != null ? fullSplash.booleanValue() : false;
                        KeyRotationState configScreenChanges = activity.getConfig();
                        Boolean screenChanges = remote.getBoolean("isFullScreenChanges_30_10_2024");
                        screenChanges.booleanValue();
                        if (!activity.getConfig().flagEnabled) {
                            screenChanges = null;
                        }
                        configScreenChanges.enabledFlag = screenChanges != null ? screenChanges.booleanValue() : false;
                        KeyRotationState configLanguage = activity.getConfig();
                        String str9 = remote.getString("abNativeLanguage_30_10_2024");
                        if (!activity.getConfig().flagEnabled) {
                            str9 = null;
                        }
                        // A gated-off or null string falls back to "2". An empty remote string is
                        // kept as is, unlike the model names below.
                        configLanguage.sampleRateA = str9 == null ? "2" : str9;
                        KeyRotationState configTutorial = activity.getConfig();
                        String str10 = remote.getString("abNativeTutorial_16_12_2024");
                        if (!activity.getConfig().flagEnabled) {
                            str10 = null;
                        }
                        configTutorial.sampleRateB = str10 != null ? str10 : "2";
                        KeyRotationState configFullTutorial = activity.getConfig();
                        Boolean fullTutorial = remote.getBoolean("isNativeFullTutorial_30_10_2024");
                        fullTutorial.booleanValue();
                        if (!activity.getConfig().flagEnabled) {
                            fullTutorial = null;
                        }
                        configFullTutorial.featureFlagA = fullTutorial != null ? fullTutorial.booleanValue() : false;
                        KeyRotationState configOpenBackground = activity.getConfig();
                        Boolean openBackground = remote.getBoolean("isOpenBackground_30_10_2024");
                        openBackground.booleanValue();
                        if (!activity.getConfig().flagEnabled) {
                            openBackground = null;
                        }
                        configOpenBackground.featureFlagB = openBackground != null ? openBackground.booleanValue() : false;
                        String str11 = remote.getString("modelGpt4");
                        // An empty model name counts as absent, so the field keeps its current
                        // value: remote "" leaves gptModel4Mini unchanged, while remote "x"
                        // replaces it.
                        if (str11.length() <= 0) {
                            str11 = null;
                        }
                        if (str11 == null) {
                            str11 = activity.getConfig().gptModel4Mini;
                        }
                        // This throws only if the remote value was empty and the current field was
                        // also null.
                        Intrinsics.checkNotNull(str11, "<set-?>");
                        activity.getConfig().gptModel4Mini = str11;
                        String str12 = remote.getString("modelGpt3");
                        if (str12.length() <= 0) {
                            str12 = null;
                        }
                        if (str12 == null) {
                            str12 = activity.getConfig().gptModel35;
                        }
                        Intrinsics.checkNotNull(str12, "<set-?>");
                        activity.getConfig().gptModel35 = str12;
                        String str13 = remote.getString("modelChat");
                        if (str13.length() <= 0) {
                            str13 = null;
                        }
                        if (str13 == null) {
                            str13 = activity.getConfig().gptModel4o;
                        }
                        Intrinsics.checkNotNull(str13, "<set-?>");
                        activity.getConfig().gptModel4o = str13;
                        // apiSecret is assigned directly with no empty check, so an empty remote
                        // string replaces any earlier value.
                        activity.getConfig().apiSecret = remote.getString("keyApiSerperSearch");
                        activity.getConfig();
                        remote.getString("keyApiCustomSearch");
                        activity.getConfig();
                        remote.getString("keyCxCustomSearch");
                        String str15 = remote.getString("keysGpt3");
                        if (str15.length() <= 0) {
                            str15 = null;
                        }
                        // An empty keysGpt3 value skips this block entirely, leaving both gpt3Keys
                        // and gpt3Available as they were.
                        if (str15 != null) {
                            KeyRotationState configKeyGpt3 = activity.getConfig();
                            List strings;
                            // A comma-separated value is split, and every space is removed from
                            // each piece, so "k1, k2" gives ["k1", "k2"]. Without a comma, the
                            // whole string becomes a one-element list with its spaces kept.
                            if (StringHelpers.contains(str15, ",", false)) {
                                Iterable<String> listInsert = (Iterable<String>) StringHelpers.split(str15, new String[]{","}, 0, 6);
                                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(listInsert));
                                Iterator<String> iterator = listInsert.iterator();
                                while (iterator.hasNext()) {
                                    arrayList.add(StringHelpers.replace(iterator.next(), " ", ""));
                                }
                                strings = arrayList;
                            } else {
                                strings = ListHelpers.listOf(str15);
                            }
                            configKeyGpt3.gpt3Keys = strings;
                            KeyRotationState configAvailableGpt3 = activity.getConfig();
                            List gpt3Keys = activity.getConfig().gpt3Keys;
                            Intrinsics.checkNotNull(gpt3Keys, "<set-?>");
                            // gpt3Available points at the same list object as gpt3Keys, not a
                            // copy, so a change made through one is seen through the other.
                            configAvailableGpt3.gpt3Available = gpt3Keys;
                            // Only the key count is logged, not the keys themselves.
                            Logger.root.debug("KeyGpt3: " + activity.getConfig().gpt3Keys.size());
                        }
                        String str17 = remote.getString("keysGpt4");
                        if (str17.length() <= 0) {
                            str17 = null;
                        }
                        // This uses the same parsing and sharing as the gpt3 keys; an empty remote
                        // value leaves gpt4Keys and gpt4Available untouched.
                        if (str17 != null) {
                            KeyRotationState configKeyGpt4 = activity.getConfig();
                            List strings2;
                            if (StringHelpers.contains(str17, ",", false)) {
                                Iterable<String> listInsert2 = (Iterable<String>) StringHelpers.split(str17, new String[]{","}, 0, 6);
                                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(listInsert2));
                                Iterator<String> iterator2 = listInsert2.iterator();
                                while (iterator2.hasNext()) {
                                    arrayList2.add(StringHelpers.replace(iterator2.next(), " ", ""));
                                }
                                strings2 = arrayList2;
                            } else {
                                strings2 = ListHelpers.listOf(str17);
                            }
                            configKeyGpt4.gpt4Keys = strings2;
                            KeyRotationState configAvailableGpt4 = activity.getConfig();
                            List gpt4Keys = activity.getConfig().gpt4Keys;
                            Intrinsics.checkNotNull(gpt4Keys, "<set-?>");
                            configAvailableGpt4.gpt4Available = gpt4Keys;
                            Logger.root.debug("KeyGpt4: " + activity.getConfig().gpt4Keys.size());
                        }
                        Logger.root.debug("ModelGpt4: " + activity.getConfig().gptModel4Mini);
                        Logger.root.debug("ModelGpt3: " + activity.getConfig().gptModel35);
                    }
                    // Once initFinished is already true, nothing below runs, so the continuation
                    // starts at most once per activity even if this listener fires again.
                    if (!activity.initFinished.getAndSet(true)) {
                        // onDone is the activity's continuation and runs either after the ad flow
                        // or immediately.
                        actions.ActivityAction onDone = new actions.ActivityAction(activity, 4);
                        app.billing.BillingPrefs adManagerSettings = activity.adManagerSettings;
                        // This throws if the activity's prefs were never assigned.
                        if (adManagerSettings == null) {
                            Intrinsics.throwUninitializedProperty("prefs");
                            throw null;
                        }
                        // The interstitial loads only when upgradedPref is false, ContextColors.isAllowed allows it
                        // and activeFlag is true. activeFlag is false whenever flagEnabled was
                        // false at the last successful fetch.
                        if (!((Boolean) adManagerSettings.upgradedPref.get()).booleanValue() && ContextColors.isAllowed(activity) && activity.getConfig().activeFlag) {
                            app.action.AdShownLambda onAdShown = new app.action.AdShownLambda(onDone, 1);
                            // The ad progress view is made visible with a fade-in before the load
                            // starts. The load callback wraps onAdShown, which in turn wraps
                            // onDone.
                            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                            ((app.binding.SplashActivityBinding) activity.getBinding()).progressAds.setVisibility(View.VISIBLE);
                            ((app.binding.SplashActivityBinding) activity.getBinding()).progressAds.startAnimation(animation);
                            ((com.melsavio.rockscan.common.ads.admob.FullAdManager) AppHolder.app().adManager.getValue()).loadAd(activity, new ui.events.CallbackHandler(activity, 22, onAdShown));
                        } else {
                            // This branch is taken when upgradedPref is true or either of the
                            // other two checks fails.
                            onDone.invoke();
                        }
                    }
                    return;
                }
        }
    }
}
