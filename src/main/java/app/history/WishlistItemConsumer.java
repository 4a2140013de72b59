/*
 * Handles items emitted from WishlistFragment's list streams and mirrors HistoryItemConsumer. Kind
 * 0 opens details for a Specimen or an IdentifyRock. Other kinds show a delete confirmation whose
 * positive button carries a WishlistDeleteListener. Items of other types, and calls while the
 * fragment has no activity, do nothing. Unlike the history version, the step before the dialog
 * runs ActionLambda(19, fragment) through ContextColors.runSafely, and the dialog uses its own
 * DismissListener codes 4 and 5.
 */
package app.history;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.CyteVioType;

import callbacks.ValueConsumer;

import app.datastore.ActionLambda;

import androidx.appcompat.app.AlertDialog;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.Specimen;

import util.ContextColors;

import navigation.BaseActivity;

import app.history.ui.DismissListener;

import app.util.UtilsKt;

/**
 * Handles items emitted by the wishlist: kind 0 opens the item's details, any other kind asks to delete it.
 */
public final class WishlistItemConsumer implements ValueConsumer {
    public final WishlistFragment fragment;
    public final int kind;

    public WishlistItemConsumer(WishlistFragment wishlistFragment, int kind) {
        this.kind = kind;
        this.fragment = wishlistFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // Stays null when the rock has no general info. The title is then formatted with a null
        // argument.
        String str = null;
        WishlistFragment wishlistFragment = this.fragment;
        switch (kind) {
            case 0: {
                int noId = WishlistFragment.NO_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                if (obj instanceof Specimen) {
                    BaseActivity activity = (BaseActivity) wishlistFragment.getActivity();
                    if (activity != null) {
                        Specimen specimen = (Specimen) obj;
                        // Specimens open from their embedded IdentifyRock with no id under the
                        // Collection view type, the same call HistoryItemConsumer makes.
                        UtilsKt.showIdentifyRock(activity, specimen, specimen.getIdentifyRock(), null, CyteVioType.Collection, true, 4);
                        return;
                    }
                    return;
                } else if (obj instanceof IdentifyRock) {
                    BaseActivity activity = (BaseActivity) wishlistFragment.getActivity();
                    if (activity != null) {
                        IdentifyRock identifyRock = (IdentifyRock) obj;
                        // History rocks pass their own id and open under the History view type.
                        UtilsKt.showIdentifyRock(activity, null, identifyRock, identifyRock.getId(), CyteVioType.History, true, 1);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            default: {
                int noId = WishlistFragment.NO_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                if (obj instanceof Specimen) {
                    BaseActivity activity = (BaseActivity) wishlistFragment.getActivity();
                    if (activity != null) {
                        // Runs before the dialog is built. HistoryFragment's equivalent uses code
                        // 18 through dismissKeyboard.
                        ContextColors.runSafely(new ActionLambda(19, wishlistFragment));
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        alertDialogBuilder.setTitle(activity.getString(R.string.delete_name, ((Specimen) obj).getName()));
                        alertDialogBuilder.setMessage(activity.getString(R.string.desc_delete));
                        // Kind 0 routes the confirmed Specimen to the collection DAO.
                        alertDialogBuilder.setPositiveButton(activity.getString(R.string.delete), new WishlistDeleteListener(wishlistFragment, obj, activity, 0));
                        alertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel), new DismissListener(4));
                        alertDialogBuilder.show();
                        return;
                    }
                    return;
                } else if (obj instanceof IdentifyRock) {
                    BaseActivity activity = (BaseActivity) wishlistFragment.getActivity();
                    if (activity != null) {
                        ContextColors.runSafely(new ActionLambda(19, wishlistFragment));
                        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity);
                        Object[] objArr = new Object[1];
                        // A rock without general info still gets a dialog; only its title argument
                        // is null.
                        MineralGeneralInfo general = ((IdentifyRock) obj).getGeneral();
                        if (general != null) {
                            str = general.getName();
                        }
                        objArr[0] = str;
                        // requireContext is reached only after the activity check above, so the
                        // fragment is attached at this point.
                        alertDialogBuilder2.setTitle(wishlistFragment.requireContext().getString(R.string.delete_name, objArr));
                        alertDialogBuilder2.setMessage(activity.getString(R.string.desc_delete));
                        // Kind 1 routes the confirmed rock to the identify DAO.
                        alertDialogBuilder2.setPositiveButton(activity.getString(R.string.delete), new WishlistDeleteListener(wishlistFragment, obj, activity, 1));
                        alertDialogBuilder2.setNegativeButton(activity.getString(R.string.cancel), new DismissListener(5));
                        alertDialogBuilder2.show();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
