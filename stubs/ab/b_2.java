/** Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (x setTitle, u setMessage, w/v buttons, l show). */
package ab;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 x(CharSequence title) {
        setTitle(title);
        return this;
    }

    public b_2 u(CharSequence message) {
        setMessage(message);
        return this;
    }

    public b_2 w(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 v(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public void l() {
        show();
    }
}
