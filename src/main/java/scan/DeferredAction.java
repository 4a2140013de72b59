/*
 * Runs on the offline path of a scan step: it stores the step as the no-internet dialog's dismiss
 * action and then shows the dialog through ThrowableUtils.
 */
package scan;

import com.melsavio.rockscan.feature.scan.ScanActivity;

import helper.ThrowableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A scan step that needs the network while offline: the no-internet dialog is shown, and the step
 * runs when the dialog is dismissed.
 */
public final class DeferredAction extends Lambda implements Function0 {
   public final ScanActivity activity;
   public final Function0 action;

   public DeferredAction(ScanActivity activity, Function0 action) {
      super(0);
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // The action is set before the dialog is shown, so it is in place by the time the dialog can
      // be dismissed. A later DeferredAction replaces an earlier one on the same dialog.
      this.activity.getDialogNoInternet().onDismissAction = this.action;
      ThrowableUtils.showDialog(this.activity.getDialogNoInternet(), this.activity);
      return Unit.INSTANCE;
   }
}
