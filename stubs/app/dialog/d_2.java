/** Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs is not served): a plain android.app.Dialog. */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public class d_2 extends Dialog {
    public d_2(Context context) {
        super(context);
    }
}
