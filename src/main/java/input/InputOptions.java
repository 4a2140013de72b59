/*
 * A text-change callback for an input dialog. Each change first updates the positive button and
 * the max-length state, then forwards the text to the callback. allowEmpty, maxLength and
 * waitForPositiveButton are fixed at construction and pick which of these steps run.
 */
package input;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.InputUtilExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text-change handler of an input dialog: an empty text disables the positive button unless empty
 * input is allowed, a max length is re-checked, and the callback gets each change unless it waits
 * for the positive button.
 */
public final class InputOptions implements Function1<CharSequence, Unit> {
    /**
     * The dialog whose button and input state are updated on each change, and which is passed to
     * the callback.
     */
    public final MaterialDialog dialog;
    public final boolean allowEmpty;
    public final Integer maxLength;
    public final boolean waitForPositiveButton;
    public final Function2 callback;

    public InputOptions(MaterialDialog dialog, boolean allowEmpty, Integer maxLength, boolean waitForPositiveButton, Function2 callback) {
        this.dialog = dialog;
        this.allowEmpty = allowEmpty;
        this.maxLength = maxLength;
        this.waitForPositiveButton = waitForPositiveButton;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(CharSequence text) {
        if (!this.allowEmpty) {
            // Only the length is tested: "" disables the button, but a single space enables it.
            DialogActionExtKt.setActionButtonEnabled(this.dialog, WhichButton.POSITIVE, text.length() > 0);
        }
        if (this.maxLength != null) {
            // Passes allowEmpty too, since the library's re-check also decides the button state
            // from it.
            InputUtilExtKt.invalidateInputMaxLength(this.dialog, this.allowEmpty);
        }
        // Runs after the button update; when waiting for the positive button, changes are not
        // forwarded at all.
        if (!this.waitForPositiveButton && this.callback != null) {
            this.callback.invoke(this.dialog, text);
        }
        return Unit.INSTANCE;
    }
}
