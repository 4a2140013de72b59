/*
 * Runs as a MaterialDialog hook before the dialog shows and acts by kind; it always works on the
 * dialog captured at construction and ignores the dialog passed to invoke.
 */
package callbacks;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.InputUtilExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs just before a dialog shows, by kind: 2 is an input dialog, whose keyboard comes up for its
 * input field.
 */
public final class PreShowCallback implements Function1<MaterialDialog, Unit> {
    public final int kind;
    public final MaterialDialog dialog;

    public PreShowCallback(int kind, MaterialDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(MaterialDialog shown) {
        // Any other kind does nothing and still returns Unit.
        if (this.kind == 2) {
            InputUtilExtKt.showKeyboardIfApplicable(this.dialog);
        }
        return Unit.INSTANCE;
    }
}
