/*
 * One Function1 class serves two handlers on DetailArticleActivity, chosen by type. Type 0
 * receives the OnBackPressedCallback and finishes the activity. Any other type receives a clicked
 * View and forwards it to the activity's back-press dispatcher, so that click takes the same route
 * as a system back press.
 */
package articledetail;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.feature.article.detail.DetailArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailArticleHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the only distinct value, and every other value acts as
     * the click handler.
     */
    public final int type;
    public final DetailArticleActivity activity;

    public DetailArticleHandler(DetailArticleActivity detailArticleActivity, int i2) {
        super(1);
        this.type = i2;
        this.activity = detailArticleActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        int i2 = this.type;
        DetailArticleActivity detailArticleActivity = this.activity;
        switch (i2) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                detailArticleActivity.finish();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                detailArticleActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
