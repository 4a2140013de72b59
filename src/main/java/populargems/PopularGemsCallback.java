/*
 * Maps each event of the popular gems screen to an action on the activity, chosen by the label
 * fixed at construction. The list case feeds ArticleListAdapter. The click case wraps the position
 * in a PendingAction and hands it to UtilsKt.showInterstitialThen. Both back cases end the screen.
 */
package populargems;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.action.PendingAction;
import app.article.ui.ArticleListAdapter;
import app.calsavio.UnitSupplier;
import app.util.UtilsKt;

import callbacks.WrappedAction;

import com.melsavio.rockscan.feature.popular_gems.PopularGemsActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One callback class for the popular gems screen's four events, chosen by label: 0 the gem list,
 * 1 a clicked position (opens that gem), 2 system back, 3 the back view. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class PopularGemsCallback extends Lambda implements Function1 {
    public final PopularGemsActivity activity;
    public final int label;

    public PopularGemsCallback(PopularGemsActivity activity, int label) {
        super(1);
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        PopularGemsActivity activity = this.activity;
        switch (this.label) {
            case 0:
                List items = (List) value;
                ArticleListAdapter adapter = activity.popularGemsAdapter;
                // popularGemsAdapter is a late-initialized property, so a list that arrives before
                // it is set throws instead of being dropped.
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popularGemsAdapter");
                    throw null;
                }
                // A null list fails here with an exception instead of reaching submitList.
                kotlin.jvm.internal.Intrinsics.checkNotNull(items);
                adapter.submitList(items);
                break;
            case 1:
                Integer index = (Integer) value;
                kotlin.jvm.internal.Intrinsics.checkNotNull(index);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
                PendingAction action = new PendingAction(activity, index, UnitSupplier.INSTANCE, 2);
                // The click does not open the gem itself; it passes the wrapped PendingAction to
                // showInterstitialThen.
                UtilsKt.showInterstitialThen(activity, new WrappedAction(action, 15));
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
                activity.finish();
                break;
            // Every label outside 0 to 2 lands here.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) value, "it");
                // This goes through the dispatcher instead of calling finish, so any callbacks
                // registered with the dispatcher still run.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
