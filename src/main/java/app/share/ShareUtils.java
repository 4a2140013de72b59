/*
 * Builds a plain-text send intent and opens the system chooser for it.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import com.melsavio.rockscan.R;

/** Sharing of the app itself with other people. */
public final class ShareUtils {

    private ShareUtils() {
    }

    /** Offers the app's name and store address to any app that takes plain text. */
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The text is the app name, a newline, and a store listing address ending in this package
        // name.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                + "\nhttp://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK lets a non-activity context, such as the application, start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
