/*
 * Dialog button callback whose two meanings share the owner and target fields. The casts applied
 * to them depend on kind, so kind 1 needs a MaterialDialog owner and a Function2 target, while any
 * other kind needs an Activity owner.
 */
package actions;

import android.app.Activity;
import android.text.Editable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melsavio.rockscan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.ContextColors;
import util.DbUtil;

/**
 * Dialog button clicks, by kind: 1 hands an input dialog's text to its input callback; 13 is the
 * report dialog's Send, which thanks the user for the feedback.
 */
public final class ButtonAction implements Function1<MaterialDialog, Unit> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ButtonAction(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(MaterialDialog dialog) {
        if (this.kind == 1) {
            // The text is read from the owner dialog, not from the dialog passed in. A null
            // Editable is replaced with empty text, so the callback never receives null.
            Editable text = DbUtil.getInputField((MaterialDialog) this.owner).getText();
            ((Function2) this.target).invoke(this.owner, text != null ? text : "");
        } else {
            // Every kind other than 1 treats owner as the activity that shows the thank-you toast;
            // target is not read on this path.
            Activity activity = (Activity) this.owner;
            ContextColors.showToast(activity, activity.getString(R.string.thank_you_for_sharing_your_feedback));
        }
        return Unit.INSTANCE;
    }
}
