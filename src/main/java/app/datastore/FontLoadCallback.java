/*
 * Switches on kind to decide what the single value means. It is a Typeface for kind 4, ignored by
 * 9 and 10, and passed on unchanged for 11. The target is cast per kind, so kind and target must
 * be created as a pair. Unknown kinds throw.
 */
package app.datastore;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.melsavio.rockscan.common.ads.admob.ConsentManager;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import dialogs.NoInternetDialogFragment;

import kotlin.Unit;

import ui.TypefaceReceiver;

import util.ContextColors;

/**
 * Receiver of a loaded typeface; kind 4 sets it on a text widget, keeping the widget's bold or
 * italic style. The same class serves the screens' one-argument callbacks: kind 9 and 10 are the
 * back handlers of the open-ad and preview screens, kind 11 the splash screen's delayed start.
 */
public final class FontLoadCallback implements TypefaceReceiver {
    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                TextView textView = (TextView) target;
                Typeface current = textView.getTypeface();
                // Passing the old style has Android synthesize bold or italic on the new face when
                // the face lacks them. A widget with no typeface yet falls back to NORMAL.
                textView.setTypeface((Typeface) value, current != null ? current.getStyle() : Typeface.NORMAL);
                return Unit.INSTANCE;
            }
            case 9:
                // Back is swallowed while the open ad loads; the ad's own end closes the screen.
                return Unit.INSTANCE;
            case 10:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            case 11: {
                SplashActivity activity = (SplashActivity) target;
                if (!ContextColors.isNetworkConnected(activity)) {
                    // Offline: the no-internet dialog's reconnect runs this start again.
                    NoInternetDialogFragment dialog = new NoInternetDialogFragment();
                    // The dismiss action calls this same invoke with the same value, so after a
                    // reconnect the start runs again from the network check.
                    dialog.onDismissAction = () -> invoke(value);
                    activity.remoteFlags = dialog;
                    dialog.show(activity.getSupportFragmentManager(), "NoInternetDialogFragment");
                    return Unit.INSTANCE;
                }
                // Consent is gathered first; ads start only when it allows them, and the remote
                // config sync that ends the splash runs either way.
                ConsentManager consent = activity.adConfig;
                // Without a consent manager the splash goes straight to the remote config sync,
                // and ads are never initialized on this path.
                if (consent == null) {
                    activity.syncRemoteConfig();
                    return Unit.INSTANCE;
                }
                consent.gatherConsent(activity, consentInfo -> {
                    // Checked inside the callback, after gathering has finished, so it uses the
                    // consent just given.
                    if (consent.getCanRequestAds()) {
                        SplashActivity.initializeAds(activity);
                    }
                    activity.syncRemoteConfig();
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No typeface receiver of kind " + kind);
        }
    }
}
