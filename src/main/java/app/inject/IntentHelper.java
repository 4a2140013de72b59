/*
 * Launches outward-facing screens from a stored Context: app settings, legal pages, the store
 * listing, a support email and sharing. The link and email methods go through startIntentSafely.
 * It adds FLAG_ACTIVITY_NEW_TASK, which is needed when the Context is not an Activity, and
 * switches to a chooser when no activity resolves. The link openers also catch
 * ActivityNotFoundException and retry once with a plain ACTION_VIEW intent.
 */
package app.inject;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.melsavio.rockscan.R;

import app.billing.BillingPrefs;
import app.navigation.NavigationHost;
import app.share.ShareUtils;
import util.ContextColors;
import prompts.PromptTask;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHelper {
    public final Context context;
    public final BillingPrefs preferenceStore;

    public IntentHelper(Context context, BillingPrefs prefs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.context = context;
        this.preferenceStore = prefs;
    }

    /**
     * This method is static and ignores the stored context: it passes a PromptTask, built from the
     * host and the fixed argument 2, to ContextColors.post instead of showing anything itself.
     */
    public static void showFeedbackPrompt(NavigationHost navigationHost) {
        Intrinsics.checkNotNullParameter(navigationHost, "context");

        ContextColors.post(new PromptTask(navigationHost, 2));
    }

    /**
     * Tries the details screen for this package first. If starting it throws anything, it falls
     * back to the general list of installed apps; an exception from that second start is not
     * caught here.
     */
    public final void openAppSettings() {
        Context ctx = context;
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + ctx.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }

    /**
     * If starting the flagged intent throws ActivityNotFoundException, retries with a bare intent
     * for the same page, without the extra flags.
     */
    public final void openPrivacyPolicy() {
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://policy.example/privacy")
        ).addFlags(1208483840);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        try {
            startIntentSafely(intent);
        } catch (ActivityNotFoundException e) {
            startIntentSafely(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
        }
    }

    /**
     * Asks a store app first through the market scheme. If that start throws
     * ActivityNotFoundException, the web page for the same listing is opened instead.
     */
    public final void openStoreListing() {
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.melsavio.rockscan")
        ).addFlags(1208483840);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        try {
            startIntentSafely(intent);
        } catch (ActivityNotFoundException e) {
            startIntentSafely(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.melsavio.rockscan")));
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, while the recipient
     * goes in EXTRA_EMAIL.
     */
    public final void sendSupportEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " Support");

        StringBuilder sb = new StringBuilder();
        sb.append("Package: ");
        sb.append(context.getPackageName());
        sb.append("\n");
        String str = sb.toString();

        String str2 = "Device: " + Build.BRAND + " " + Build.MODEL + "\n";
        String str3 = "SDK: " + Build.VERSION.SDK_INT + "\n";

        StringBuilder sb2 = new StringBuilder();
        sb2.append("Upgraded: ");
        // Unboxes the stored upgraded flag, so a null from the preference would throw
        // NullPointerException here.
        sb2.append(((Boolean) preferenceStore.upgradedPref.get()).booleanValue());
        sb2.append("\n");
        String str4 = sb2.toString();

        // The body leaves blank lines above a divider for the user's message. It then appends the
        // package, a fixed version string, device brand and model, SDK level and the upgraded
        // flag, and ends with a label the user can fill in.
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n--- Please write your message above this line ---\n\n" + str + "Version: 44.0\n" + str2 + str3 + str4 + "Content: ");
        startIntentSafely(intent);
    }

    public final void openTermsOfService() {
        Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://policy.example/terms")
        ).addFlags(1208483840);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        try {
            startIntentSafely(intent);
        } catch (ActivityNotFoundException e) {
            startIntentSafely(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/terms")));
        }
    }

    /**
     * When resolveActivity finds no handler, the intent is wrapped in a chooser with no title
     * instead of being started directly, which would throw ActivityNotFoundException. Both paths
     * add NEW_TASK so a non-Activity context can start them.
     */
    public final void startIntentSafely(Intent dstIntent) {
        Context ctx = context;
        if (dstIntent.resolveActivity(ctx.getPackageManager()) != null) {
            dstIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(dstIntent);
        } else {
            Intent createChooser = Intent.createChooser(dstIntent, null);
            Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(createChooser);
        }
    }

    /** Shares the app, for the library header's share button. */
    public final void shareApp() {
        ShareUtils.shareApp(context);
    }
}
