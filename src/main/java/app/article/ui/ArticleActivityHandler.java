/*
 * Groups four callbacks of one activity into one function class, and the type chosen at
 * construction picks the branch. Type 0 submits a list to the activity's adapter, 1 launches an
 * article action for an integer, and 2 finishes the activity from a back callback. Any other value
 * forwards a view click to the back dispatcher.
 */
package app.article.ui;

import android.view.View;

import app.action.ActionWrapper;

import app.adapter.BindingListAdapter;

import app.action.ArticleLaunchAction;

import androidx.activity.OnBackPressedCallback;

import base.UnitValue;

import com.melsavio.rockscan.feature.article.ArticleActivity;

import functions.OneArgFunction;

import java.util.List;

import lambdas.LambdaBase;

import launcher.ActivityLauncher;

import app.util.Utils;

public final class ArticleActivityHandler extends LambdaBase implements OneArgFunction {
    public final int type;
    public final ArticleActivity activity;

    public ArticleActivityHandler(ArticleActivity articleActivity, int i) {
        super(1);
        this.type = i;
        this.activity = articleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                BindingListAdapter articleAdapter = this.activity.articleAdapter;
                // A list that arrives while articleAdapter is still null raises the uninitialized
                // error; it is not dropped.
                if (articleAdapter == null) {
                    Utils.throwUninitialized("articleAdapter");
                    throw null;
                }
                Utils.checkNotNull(list);
                articleAdapter.submitList(list);
                return UnitValue.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                UnitAction unitAction = UnitAction.INSTANCE;
                Utils.checkParameter(this.activity, "<this>");
                // The caller's integer, UnitAction.INSTANCE and 0 go to ArticleLaunchAction, which
                // ActivityLauncher runs wrapped with code 11.
                ArticleLaunchAction launchAction = new ArticleLaunchAction(this.activity, intValue, unitAction, 0);
                ActivityLauncher.launch(this.activity, new ActionWrapper(launchAction, 11));
                return UnitValue.INSTANCE;
            case 2:
                Utils.checkParameter((OnBackPressedCallback) obj, "$this$addCallback");
                this.activity.finish();
                return UnitValue.INSTANCE;
            default:
                Utils.checkParameter((View) obj, "it");
                // This goes through the dispatcher, not finish(), so any registered back callback,
                // such as a type 2 instance, decides what happens.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return UnitValue.INSTANCE;
        }
    }
}
