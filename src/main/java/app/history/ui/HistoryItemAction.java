/*
 * Item callback for the history list, chosen by variant. Variant 0 opens the detail view for a
 * tapped Specimen or IdentifyRock. Any other variant shows a Material confirmation dialog whose
 * delete button gets a DeleteConfirmListener and whose cancel button gets a DismissListener.
 * Objects of any other type are ignored. The variant handed to DeleteConfirmListener follows the
 * item's type, 0 for Specimen and 1 for IdentifyRock, so that listener's cast matches the item.
 */
package app.history.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.Specimen;
import callbacks.ValueConsumer;
import storage.LocalStore;

import app.util.UtilsKt;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.history.HistoryActivity;

import vi.Intrinsics;

public final class HistoryItemAction implements ValueConsumer {
    public final int variant;
    public final HistoryActivity activity;

    public HistoryItemAction(HistoryActivity historyActivity, int i) {
        this.variant = i;
        this.activity = historyActivity;
    }

    @Override
    public final void accept(Object obj) {
        HistoryActivity historyActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Opens the detail screen of the tapped item
                if (obj instanceof Specimen) {
                    Specimen specimen = (Specimen) obj;
                    // Specimens open as the Collection type with the specimen, its embedded rock
                    // and no id; IdentifyRock items open as History with only the rock and its own
                    // id.
                    UtilsKt.showIdentifyRock(historyActivity, specimen, specimen.getIdentifyRock(), null, CyteVioType.Collection, true, 4);
                } else if (obj instanceof IdentifyRock) {
                    IdentifyRock rock = (IdentifyRock) obj;
                    UtilsKt.showIdentifyRock(historyActivity, null, rock, rock.getId(), CyteVioType.History, true, 1);
                }
                return;
            default:
                // Asks for confirmation before deleting the item
                if (obj instanceof Specimen) {
                    LocalStore localStore = historyActivity.localStore;
                    if (localStore == null) {
                        Intrinsics.z("lsPrefs");
                        throw null;
                    }
                    // applyLanguage runs with the stored language before any dialog string is
                    // fetched; if the store is null, the method throws before any dialog appears.
                    historyActivity.applyLanguage((String) localStore.language.get());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(historyActivity);
                    builder.setTitle(historyActivity.getString(R.string.delete_name, ((Specimen) obj).getName()));
                    builder.setMessage(historyActivity.getString(R.string.desc_delete));
                    builder.setPositiveButton(historyActivity.getString(R.string.delete), new DeleteConfirmListener(historyActivity, obj, 0));
                    builder.setNegativeButton(historyActivity.getString(R.string.cancel), new DismissListener(0));
                    // Deletion happens only later, if the delete button of the shown dialog is
                    // pressed.
                    builder.show();
                } else if (obj instanceof IdentifyRock) {
                    LocalStore localStore = historyActivity.localStore;
                    if (localStore == null) {
                        Intrinsics.z("lsPrefs");
                        throw null;
                    }
                    historyActivity.applyLanguage((String) localStore.language.get());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(historyActivity);
                    MineralGeneralInfo general = ((IdentifyRock) obj).getGeneral();
                    // A rock with no general info passes null as the name argument to the title
                    // format.
                    builder.setTitle(historyActivity.getString(R.string.delete_name, general != null ? general.getName() : null));
                    builder.setMessage(historyActivity.getString(R.string.desc_delete));
                    builder.setPositiveButton(historyActivity.getString(R.string.delete), new DeleteConfirmListener(historyActivity, obj, 1));
                    builder.setNegativeButton(historyActivity.getString(R.string.cancel), new DismissListener(1));
                    builder.show();
                }
                return;
        }
    }
}
