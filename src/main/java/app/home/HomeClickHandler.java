/*
 * Turns one home-screen callback into navigation, with the index given at construction selecting
 * the behaviour inside invoke. Index 0 expects a Popular and index 1 a Scan. The even indices 2 to
 * 8 expect an Integer handled by onItemSelected, and the odd indices 3 to 9 ignore the argument
 * and go to onUnitEvent. Index 10 and any other index expect a View handled by onViewClicked. Each
 * navigating path first asks the fragment for its activity and does nothing when that is null.
 * Most paths then call HomeNavigation.showInterstitialThen with a wrapped action, while the search
 * and scan-detail paths navigate directly.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callbacks.WrappedAction;
import app.action.HostKindAction;
import app.action.KindedAction;
import app.action.PendingAction;
import app.action.AdShownLambda;
import app.navigation.HomeNavigation;

import com.melsavio.rockscan.domain.model.Popular;
import com.melsavio.rockscan.domain.model.Scan;
import com.melsavio.rockscan.domain.model.SearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. It decides the branch both in invoke and in the three helpers, and
     * each helper relies on invoke having matched this index to the argument type it casts.
     */
    public final int index;
    public final HomeScreenFragment fragment;

    public HomeClickHandler(HomeScreenFragment fragment, int index) {
        // super(1) declares an arity of one, matching invoke(Object).
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Only index 10 opens the Identify scan detail. Every other index that invoke sends here,
     * meaning any index below 0 or above 10, opens search results with SearchType.Nothing.
     */
    public final void onViewClicked(View view) {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 10:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        HomeNavigation.scanDetail(activity, Scan.Identify, NoOpAction.identifyOverlayAction);
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        HomeNavigation.searchResults(activity, SearchType.Nothing, false, NoOpAction.cancelAction);
                    }
                    return;
                }
        }
    }

    /**
     * value must be non-null, because it is unboxed to int. Indices 2, 4 and 6 each build their
     * own PendingAction. Any other index, which from invoke can only be 8, takes the default with
     * clearAction. The PendingAction is not started here; it is handed to
     * HomeNavigation.showInterstitialThen wrapped in an AdShownLambda.
     */
    public final void onItemSelected(Integer value) {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 2:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        int intValue = value;
                        PendingAction action = new PendingAction(activity, intValue, NoOpAction.birthstonesAction, 2);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 14));
                    }
                    return;
                }
            case 4:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        int intValue = value;
                        PendingAction action = new PendingAction(activity, intValue, NoOpAction.zodiacAction, 1);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 12));
                    }
                    return;
                }
            case 6:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        int intValue = value;
                        PendingAction action = new PendingAction(activity, intValue, NoOpAction.searchAction, 3);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 15));
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        int intValue = value;
                        PendingAction action = new PendingAction(activity, intValue, NoOpAction.clearAction, 0);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 11));
                    }
                    return;
                }
        }
    }

    /**
     * Follows the same pattern without an argument. Indices 3, 5 and 7 each build a KindedAction
     * with their own kind and NoOpAction. Index 9, the only other index invoke sends here, falls
     * to the default with dismissAction.
     */
    public final void onUnitEvent() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 3:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        KindedAction action = new KindedAction(9, activity, NoOpAction.detectorAction);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 21));
                    }
                    return;
                }
            case 5:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        KindedAction action = new KindedAction(2, activity, NoOpAction.identifyAction);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 6));
                    }
                    return;
                }
            case 7:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        KindedAction action = new KindedAction(10, activity, NoOpAction.refreshAction);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 26));
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        KindedAction action = new KindedAction(1, activity, NoOpAction.dismissAction);
                        HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 4));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit.INSTANCE, so callers of this Function1 get nothing back beyond
        // the side effect.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Fragment fragment = this.fragment;
        // mapped stays -1 when the Popular or Scan argument is null. It is 0 for a constant absent
        // from the ordinal map. In either case no branch matches and nothing happens.
        int mapped = -1;
        switch (index) {
            case 0:
                {
                    Popular popular = (Popular) o;
                    if (popular != null) {
                        // Example: HealingCrystals maps to 1 and opens the HealingCrystals search.
                        // ZodiacGemstones maps to 4 and shows the interstitial with a
                        // HostKindAction built with 2.
                        mapped = PopularOrdinalMap.$SwitchMap$com$melsavio$rockscan$domain$model$Popular[popular.ordinal()];
                    }
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                if (mapped == 4) {
                                    FragmentActivity activity = fragment.getActivity();
                                    if (activity != null) {
                                        HostKindAction action = new HostKindAction(activity, 2);
                                        // Only ZodiacGemstones is wrapped in WrappedAction. The
                                        // other interstitial paths here use AdShownLambda.
                                        HomeNavigation.showInterstitialThen(activity, new WrappedAction(action, 0));
                                    }
                                }
                            } else {
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    HostKindAction action = new HostKindAction(activity, 1);
                                    HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 5));
                                }
                            }
                        } else {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                HomeNavigation.searchResults(activity, SearchType.TumbledStones, false, NoOpAction.tumbledStonesAction);
                            }
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            HomeNavigation.searchResults(activity, SearchType.HealingCrystals, false, NoOpAction.healingCrystalsAction);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Scan scan = (Scan) o;
                    if (scan != null) {
                        mapped = ScanOrdinalMap.$SwitchMap$com$melsavio$rockscan$domain$model$Scan[scan.ordinal()];
                    }
                    // Valuation (1) and Identify (2) both open scan detail for the given scan.
                    // Detector (3) instead goes through the interstitial, with a KindedAction
                    // carrying valuationAction.
                    if (mapped != 1 && mapped != 2) {
                        if (mapped == 3) {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                KindedAction action = new KindedAction(6, activity, NoOpAction.valuationAction);
                                HomeNavigation.showInterstitialThen(activity, new AdShownLambda(action, 16));
                            }
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            HomeNavigation.scanDetail(activity, scan, NoOpAction.scanAction);
                        }
                    }
                    return unit;
                }
            // Cases 2 to 9 alternate: even indices cast o to Integer, and odd indices ignore o.
            case 2:
                onItemSelected((Integer) o);
                return unit;
            case 3:
                onUnitEvent();
                return unit;
            case 4:
                onItemSelected((Integer) o);
                return unit;
            case 5:
                onUnitEvent();
                return unit;
            case 6:
                onItemSelected((Integer) o);
                return unit;
            case 7:
                onUnitEvent();
                return unit;
            case 8:
                onItemSelected((Integer) o);
                return unit;
            case 9:
                onUnitEvent();
                return unit;
            case 10:
                onViewClicked((View) o);
                return unit;
            default:
                onViewClicked((View) o);
                return unit;
        }
    }
}
