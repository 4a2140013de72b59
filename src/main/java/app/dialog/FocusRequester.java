/*
 * Runnable that, when run, asks the held dialog action button to take input focus.
 */
package app.dialog;

import android.view.View;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class FocusRequester implements Runnable {
    public final int kind;
    public final DialogActionButton button;

    public FocusRequester(DialogActionButton dialogActionButton, int kind) {
        this.kind = kind;
        this.button = dialogActionButton;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View button = this.button;
        // Both branches do the same thing, so the kind given to the constructor never changes the
        // outcome.
        switch (kind) {
            case 0 -> {
                button.requestFocus();
                return;
            }
            default -> {
                button.requestFocus();
                return;
            }
        }
    }
}
