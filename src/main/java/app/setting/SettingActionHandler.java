/*
 * A settings-screen callback whose behaviour is chosen by variant. Variant 0 takes a SettingAction
 * and maps it to one step: a first-start check for Language, or a navigator call that opens the
 * store listing, a support email, the privacy policy or the terms. Invite instead shares the app
 * through ShareUtils. Variant 1 finishes the activity, and any other variant goes through the
 * back-pressed dispatcher. Every path returns Done.INSTANCE.
 */
package app.setting;

import app.core.Done;
import functions.Callback;
import app.lambda.BaseLambda;
import app.share.ShareUtils;
import app.util.UtilsKt;

import com.melsavio.rockscan.feature.setting.SettingActivity;

public final class SettingActionHandler extends BaseLambda implements Callback {
    /** 0 handles a setting action, 1 handles back press, anything else handles the back button click. */
    public final int variant;
    public final SettingActivity activity;

    public SettingActionHandler(SettingActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = Done.INSTANCE;
        int variant = this.variant;
        SettingActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    SettingAction action = (SettingAction) o;
                    // A null action is skipped, since switching on a null enum would throw
                    // NullPointerException.
                    if (action != null) {
                        switch (action) {
                            case Language:
                                // The two true flags and the no-op action are passed straight to
                                // UtilsKt.checkFirstStartThenRun, so nothing extra runs after it
                                // completes.
                                UtilsKt.checkFirstStartThenRun(activity, true, true, ReturnUnitLambda.INSTANCE);
                                break;
                            // EncourageUs and AppInfo lead to the same store listing, and Faq and
                            // Suggestions both send a support email.
                            case EncourageUs:
                                activity.getNavigator().openStoreListing();
                                break;
                            case Faq:
                                activity.getNavigator().sendSupportEmail();
                                break;
                            case Suggestions:
                                activity.getNavigator().sendSupportEmail();
                                break;
                            case AppInfo:
                                activity.getNavigator().openStoreListing();
                                break;
                            case Invite:
                                {
                                    activity.getNavigator();
                                    // Sharing takes the activity itself rather than going through
                                    // the navigator.
                                    ShareUtils.shareApp(activity);
                                    break;
                                }
                            case Privacy:
                                activity.getNavigator().openPrivacyPolicy();
                                break;
                            case Terms:
                                activity.getNavigator().openTermsOfService();
                                break;
                            default:
                                break;
                        }
                    }
                    return unit;
                }
            case 1:
                activity.finish();
                return unit;
            default:
                // Going through OnBackPressedDispatcher lets any registered back callbacks handle
                // the press first, unlike variant 1, which finishes the activity directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
