/** Stand-in for com.afollestad.materialdialogs.internal.button.DialogActionButton (material-dialogs is not served): the dialog's action button, an AppCompatButton. */
package com.afollestad.materialdialogs.internal.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class DialogActionButton extends AppCompatButton {
    public DialogActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
