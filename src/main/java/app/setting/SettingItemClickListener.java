/*
 * A click listener for settings rows. The row index stored in variant picks a SettingAction, which
 * is pushed to the adapter's clicks source for subscribers to handle. Indices 0 to 6 map in order
 * to Language, EncourageUs, Faq, Suggestions, AppInfo, Invite and Privacy. Any other index emits
 * Terms. invoke forwards the view to onClick in every branch and returns Done.INSTANCE.
 */
package app.setting;

import android.view.View;

import app.article.ui.ArticleListAdapter;
import app.core.Done;
import functions.Callback;
import app.lambda.BaseLambda;

public final class SettingItemClickListener extends BaseLambda implements Callback {
    /** Index of the setting row; selects the action that is emitted. */
    public final int variant;
    public final ArticleListAdapter adapter;

    public SettingItemClickListener(ArticleListAdapter adapter, int variant) {
        super(1);
        this.variant = variant;
        this.adapter = adapter;
    }

    public final void onClick(View view) {
        int variant = this.variant;
        ArticleListAdapter adapter = this.adapter;
        // Example: a listener built with variant 4 emits AppInfo, so a handler receiving it opens
        // the store listing.
        switch (variant) {
            case 0:
                adapter.clicks.onNext(SettingAction.Language);
                return;
            case 1:
                adapter.clicks.onNext(SettingAction.EncourageUs);
                return;
            case 2:
                adapter.clicks.onNext(SettingAction.Faq);
                return;
            case 3:
                adapter.clicks.onNext(SettingAction.Suggestions);
                return;
            case 4:
                adapter.clicks.onNext(SettingAction.AppInfo);
                return;
            case 5:
                adapter.clicks.onNext(SettingAction.Invite);
                return;
            case 6:
                adapter.clicks.onNext(SettingAction.Privacy);
                return;
            // The default also catches negative or out-of-range indices, so every click emits
            // exactly one action.
            default:
                adapter.clicks.onNext(SettingAction.Terms);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = Done.INSTANCE;
        // Each branch makes the same call, since onClick does the per-index dispatch itself.
        switch (this.variant) {
            case 0:
                onClick((View) o);
                return unit;
            case 1:
                onClick((View) o);
                return unit;
            case 2:
                onClick((View) o);
                return unit;
            case 3:
                onClick((View) o);
                return unit;
            case 4:
                onClick((View) o);
                return unit;
            case 5:
                onClick((View) o);
                return unit;
            case 6:
                onClick((View) o);
                return unit;
            default:
                onClick((View) o);
                return unit;
        }
    }
}
