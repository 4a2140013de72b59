/*
 * Receives items from the adapter's click streams that HistoryFragment.bindObservers subscribes
 * to. For kind 0 it opens the detail screen, picking the arguments by whether the item is a
 * collection Specimen or an IdentifyRock. For any other kind it builds a confirmation dialog whose
 * positive button hands the item to a DeleteConfirmListener. Items of any other type, and calls
 * while the fragment has no activity, are silently ignored.
 */
package app.history;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.CyteVioType;

import callbacks.ValueConsumer;

import androidx.appcompat.app.AlertDialog;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.Specimen;

import navigation.BaseActivity;

import app.history.ui.DismissListener;

import app.util.UtilsKt;

/**
 * Handles items emitted by the list: kind 0 opens the item's details, any other kind asks to delete it.
 */
public final class HistoryItemConsumer implements ValueConsumer {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryItemConsumer(HistoryFragment historyFragment, int kind) {
        this.kind = kind;
        this.fragment = historyFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // Stays null when the rock has no general info. The title is then formatted with a null
        // argument.
        String str = null;
        HistoryFragment historyFragment = this.fragment;
        switch (kind) {
            case 0: {
                int noId = HistoryFragment.NO_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                if (obj instanceof Specimen) {
                    BaseActivity activity = (BaseActivity) historyFragment.getActivity();
                    if (activity != null) {
                        Specimen specimen = (Specimen) obj;
                        // A Specimen opens from its embedded IdentifyRock with no separate id,
                        // under the Collection view type.
                        UtilsKt.showIdentifyRock(activity, specimen, specimen.getIdentifyRock(), null, CyteVioType.Collection, true, 4);
                        return;
                    }
                    return;
                } else if (obj instanceof IdentifyRock) {
                    BaseActivity activity = (BaseActivity) historyFragment.getActivity();
                    if (activity != null) {
                        IdentifyRock identifyRock = (IdentifyRock) obj;
                        // A history rock passes its own id instead of a Specimen and opens under
                        // the History view type.
                        UtilsKt.showIdentifyRock(activity, null, identifyRock, identifyRock.getId(), CyteVioType.History, true, 1);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            default: {
                int noId = HistoryFragment.NO_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                if (obj instanceof Specimen) {
                    BaseActivity activity = (BaseActivity) historyFragment.getActivity();
                    if (activity != null) {
                        historyFragment.dismissKeyboard();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        // The title is delete_name formatted with the specimen's name.
                        alertDialogBuilder.setTitle(activity.getString(R.string.delete_name, ((Specimen) obj).getName()));
                        alertDialogBuilder.setMessage(activity.getString(R.string.desc_delete));
                        // Kind 0 makes DeleteConfirmListener delete through the collection DAO.
                        alertDialogBuilder.setPositiveButton(activity.getString(R.string.delete), new DeleteConfirmListener(historyFragment, obj, activity, 0));
                        alertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel), new DismissListener(2));
                        alertDialogBuilder.show();
                        return;
                    }
                    return;
                } else if (obj instanceof IdentifyRock) {
                    BaseActivity activity = (BaseActivity) historyFragment.getActivity();
                    if (activity != null) {
                        historyFragment.dismissKeyboard();
                        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity);
                        Object[] objArr = new Object[1];
                        MineralGeneralInfo general = ((IdentifyRock) obj).getGeneral();
                        if (general != null) {
                            str = general.getName();
                        }
                        objArr[0] = str;
                        // This title is read through requireContext, which throws when detached.
                        // The activity check above means the fragment is attached at this point.
                        alertDialogBuilder2.setTitle(historyFragment.requireContext().getString(R.string.delete_name, objArr));
                        alertDialogBuilder2.setMessage(activity.getString(R.string.desc_delete));
                        // Kind 1 sends the confirmed rock to the identify DAO.
                        alertDialogBuilder2.setPositiveButton(activity.getString(R.string.delete), new DeleteConfirmListener(historyFragment, obj, activity, 1));
                        alertDialogBuilder2.setNegativeButton(activity.getString(R.string.cancel), new DismissListener(3));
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
