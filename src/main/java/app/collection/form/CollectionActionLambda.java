/*
 * Chains the steps that open a saved collection's rock detail. Kinds 2 and 5 store a follow-up
 * kind as the loading dialog's onDismissAction and then trigger showSuccess. Kinds 1 and 4 pass a
 * new instance of kind 0 or 3 to ContextColors.execute. Kinds 0 and 3 call showIdentifyRock and
 * dismiss the sheet, and kind 0 finishes the host activity first. The fragment's onSaved starts
 * directly at kind 3.
 */
package app.collection.form;

import android.app.Activity;

import app.gems.IdentifyRock;
import app.gems.Specimen;

import navigation.Navigator;

import app.util.UtilsKt;

import kotlin.Unit;

import util.ContextColors;

import com.melsavio.rockscan.domain.model.CyteVioType;

import dialogs.LoadingDialogFragment;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class CollectionActionLambda extends LambdaBase implements Function0 {
    public final int $kind;
    /**
     * The fragment, specimen and collection are captured once and copied into every follow-up
     * instance, so the whole chain acts on the same record.
     */
    public final PhotoCollectionFragment $this_CollectionAction$inlined;
    public final Specimen $this_CollectionAction$inlined$1;
    public final IdentifyRock $this_CollectionAction;

    public CollectionActionLambda(PhotoCollectionFragment photoCollectionFragment, Specimen specimen, IdentifyRock identifyRock, int i) {
        super(0);
        this.$kind = i;
        this.$this_CollectionAction$inlined = photoCollectionFragment;
        this.$this_CollectionAction$inlined$1 = specimen;
        this.$this_CollectionAction = identifyRock;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                return launchDetail();
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                return launchDetail();
        }
    }

    public final void runAction() {
        switch (this.$kind) {
            case 0:
                // Only kind 0 finishes the host activity; kind 3 below does the same navigation
                // and dismiss without finishing it.
                Activity activity = this.$this_CollectionAction$inlined.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                Navigator navigator = (Navigator) this.$this_CollectionAction$inlined.getActivity();
                if (navigator != null) {
                    UtilsKt.showIdentifyRock(navigator, this.$this_CollectionAction$inlined$1, this.$this_CollectionAction, null, CyteVioType.Collection, true, 4);
                }
                // dismiss() on the sheet also leads to its onDismiss, which invokes
                // onDismissListener.
                this.$this_CollectionAction$inlined.dismiss();
                return;
            case 1:
                // Kind 1 hands kind 0 to ContextColors.execute instead of running it inline.
                ContextColors.execute(new CollectionActionLambda(this.$this_CollectionAction$inlined, this.$this_CollectionAction$inlined$1, this.$this_CollectionAction, 0));
                return;
            case 3:
                Navigator navigator2 = (Navigator) this.$this_CollectionAction$inlined.getActivity();
                if (navigator2 != null) {
                    UtilsKt.showIdentifyRock(navigator2, this.$this_CollectionAction$inlined$1, this.$this_CollectionAction, null, CyteVioType.Collection, true, 4);
                }
                this.$this_CollectionAction$inlined.dismiss();
                return;
            default:
                ContextColors.execute(new CollectionActionLambda(this.$this_CollectionAction$inlined, this.$this_CollectionAction$inlined$1, this.$this_CollectionAction, 3));
                return;
        }
    }

    public final Unit launchDetail() {
        switch (this.$kind) {
            case 2:
                // The loading dialog comes from the fragment's viewModelProvider rather than being
                // constructed here.
                final LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) this.$this_CollectionAction$inlined.viewModelProvider.getValue();
                final PhotoCollectionFragment photoCollectionFragment = this.$this_CollectionAction$inlined;
                final IdentifyRock identifyRock = this.$this_CollectionAction;
                final Specimen specimen = this.$this_CollectionAction$inlined$1;
                CollectionActionLambda collectionActionLambda = new CollectionActionLambda(photoCollectionFragment, specimen, identifyRock, 1);
                // getClass() throws NullPointerException if the provider gave null, before
                // onDismissAction is written.
                loadingDialogFragment.getClass();
                // The follow-up action is stored before showSuccess is triggered, so it is in
                // place whatever the dialog does next.
                loadingDialogFragment.onDismissAction = collectionActionLambda;
                return (Unit) ContextColors.execute(new ControllerLambda(loadingDialogFragment, 0));
            default:
                final LoadingDialogFragment loadingDialogFragment2 = (LoadingDialogFragment) this.$this_CollectionAction$inlined.viewModelProvider.getValue();
                final PhotoCollectionFragment photoCollectionFragment2 = this.$this_CollectionAction$inlined;
                final IdentifyRock identifyRock2 = this.$this_CollectionAction;
                final Specimen specimen2 = this.$this_CollectionAction$inlined$1;
                // Same as kind 2, but the follow-up is kind 4, which leads to kind 3 and so keeps
                // the activity open.
                CollectionActionLambda collectionActionLambda2 = new CollectionActionLambda(photoCollectionFragment2, specimen2, identifyRock2, 4);
                loadingDialogFragment2.getClass();
                loadingDialogFragment2.onDismissAction = collectionActionLambda2;
                return (Unit) ContextColors.execute(new ControllerLambda(loadingDialogFragment2, 1));
        }
    }
}
