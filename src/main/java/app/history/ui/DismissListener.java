package app.history.ui;

import android.content.DialogInterface;

/**
 * onClick does the same for every variant. The number only mirrors the one given to the matching
 * delete listener.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DismissListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cancel buttons take no action; the dialog closes on its own.
    }
}
