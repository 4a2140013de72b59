package app.detail;

import android.view.View;

import kotlin.Unit;
import app.collection.form.PhotoCollectionFragment;
import app.inject.IntentHelper;
import app.util.UtilsKt;
import androidx.activity.OnBackPressedDispatcher;
import util.ContextColors;
import com.melsavio.rockscan.domain.model.Scan;
import app.navigation.FragmentHost;
import kotlin.jvm.functions.Function1;
import helper.ThrowableUtils;
import kotlin.jvm.internal.Lambda;
import ui.events.CallbackHandler;
import ui.identify2.MoreIdentifyBottomSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches clicks on the identify detail screen: each instance is bound to one
 * IdentifyDetailFragment and an actionId, and invoke() passes the clicked View to onClick, which
 * picks the behaviour by that id. Ids 0 to 7 cover back navigation, runWithPermission through
 * NavigationAction, the options bottom sheet, favourite toggling, the collection sheet and two
 * scan-detail openings; any other id opens the feedback prompt. Returning Unit.INSTANCE lets it
 * serve as a Kotlin (View) -> Unit callback.
 */
public final class ClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in onClick; values outside 0 to 7 fall to the default branch.
     */
    public final int actionId;
    public final IdentifyDetailFragment owner;

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public ClickHandler(IdentifyDetailFragment identifyDetailFragment, int actionId) {
        // Arity 1 matches the single View argument that invoke() takes.
        super(1);
        this.actionId = actionId;
        this.owner = identifyDetailFragment;
    }

    public final void onClick(View view) {
        IdentifyDetailFragment identifyDetailFragment = this.owner;
        switch (this.actionId) {
            case 0:
                // Every branch checks the view for null first, so a null View fails before any
                // action even though the view is not otherwise used.
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentHost activity = identifyDetailFragment.j();
                // If the FragmentHost from j() is null there is no dispatcher, and the click does
                // nothing.
                OnBackPressedDispatcher dispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // runOnMain receives NavigationAction id 0, which calls
                // IdentifyDetailFragment.runWithPermission.
                ContextColors.runOnMain(new NavigationAction(identifyDetailFragment, 0));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // The getValue() result is cast to the bottom sheet, so the cast throws if
                // historyEmptyState holds another type.
                MoreIdentifyBottomSheet moreIdentifyBottomSheet = (MoreIdentifyBottomSheet) identifyDetailFragment.historyEmptyState.getValue();
                // getClass() throws NullPointerException if getValue() returned null, before any
                // field of the sheet is written.
                moreIdentifyBottomSheet.getClass();
                // The selection callback is set again on every click, so it always refers to this
                // fragment and this sheet.
                moreIdentifyBottomSheet.onOptionSelected = new CallbackHandler(identifyDetailFragment, 12, moreIdentifyBottomSheet);
                ThrowableUtils.showDialog(moreIdentifyBottomSheet, identifyDetailFragment);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Ids 3 and 4 both toggle the favourite state, so two views can share this action.
                IdentifyDetailFragment.toggleFavourite(identifyDetailFragment);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                IdentifyDetailFragment.toggleFavourite(identifyDetailFragment);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                PhotoCollectionFragment photoCollectionFragment = (PhotoCollectionFragment) identifyDetailFragment.collectionEmptyState.getValue();
                // The sheet is configured before it is shown: the collection comes from the shared
                // identify state, collectionId is -1, and the dismiss listener only returns Unit.
                photoCollectionFragment.selectedCollection = app.convert.FieldConverters.getInstance().getIdentifyState().cyteVioInfo;
                photoCollectionFragment.collectionId = -1L;
                photoCollectionFragment.onDismissListener = ProviderFactory.UNIT_PROVIDER;
                ThrowableUtils.showDialog(photoCollectionFragment, identifyDetailFragment);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentHost activity2 = identifyDetailFragment.j();
                if (activity2 != null) {
                    // Ids 6 and 7 differ only in the NavigationAction passed, and ids 1 and 2 both
                    // finish the fragment's activity if there is one.
                    UtilsKt.openScanDetail(activity2, Scan.Identify, new NavigationAction(identifyDetailFragment, 1));
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentHost activity3 = identifyDetailFragment.j();
                if (activity3 != null) {
                    UtilsKt.openScanDetail(activity3, Scan.Identify, new NavigationAction(identifyDetailFragment, 2));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentHost activity4 = identifyDetailFragment.j();
                if (activity4 != null) {
                    // navigator must be set before this click; while it is unset, the Kotlin
                    // lateinit check throws UninitializedPropertyAccessException, so the throw
                    // null below is never reached.
                    if (identifyDetailFragment.navigator != null) {
                        IntentHelper.showFeedbackPrompt(activity4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                }
                return;
        }
    }
}
