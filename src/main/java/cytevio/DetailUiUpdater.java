/*
 * One-argument lambda that serves several detail activity callbacks, chosen by kind: 0 restyles
 * the two tab labels for a selected page index, 1 finishes the activity from a back-pressed
 * callback, and 2, 3 and any other kind are click handlers routed through onViewClicked. Kind 2
 * hands off to the back dispatcher, kind 3 shows pager page 0, and other kinds show page 1.
 */
package cytevio;

import android.view.View;

import kotlin.Unit;

import app.binding.ActivityCyteVioBinding;

import androidx.activity.OnBackPressedCallback;

import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;

public final class DetailUiUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CyteVioActivity owner;

    public DetailUiUpdater(CyteVioActivity cyteVioActivity, int i) {
        super(1);
        this.kind = i;
        this.owner = cyteVioActivity;
    }

    /**
     * Uses the same kind as invoke, which sends only kinds 2, 3 and above here. A null view fails
     * the parameter check before any navigation happens.
     */
    public final void onViewClicked(View view) {
        int i = this.kind;
        CyteVioActivity cyteVioActivity = this.owner;
        switch (i) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Going through the dispatcher lets any enabled back callback handle the press;
                // with none enabled, the dispatcher's default back behaviour runs.
                cyteVioActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ((ActivityCyteVioBinding) cyteVioActivity.getBinding()).viewPager.setCurrentItem(0);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ((ActivityCyteVioBinding) cyteVioActivity.getBinding()).viewPager.setCurrentItem(1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CyteVioActivity cyteVioActivity = this.owner;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                LsTextView lsTextView = ((ActivityCyteVioBinding) cyteVioActivity.getBinding()).detail;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lsTextView, "detail");
                // Index 0 gives the detail label a primary background with background-coloured
                // text; any other value, or null, inverts those colours. For example, with page 1
                // selected the detail label is drawn plain.
                com.bumptech.glide.c_2.u(lsTextView, (num == null || num.intValue() != 0) ? cyteVioActivity.colorManager.theme.getBackgroundColor() : cyteVioActivity.colorManager.theme.primary());
                ((ActivityCyteVioBinding) cyteVioActivity.getBinding()).detail.setTextColor((num == null || num.intValue() != 0) ? cyteVioActivity.colorManager.theme.primary() : cyteVioActivity.colorManager.theme.getBackgroundColor());
                LsTextView lsTextView2 = ((ActivityCyteVioBinding) cyteVioActivity.getBinding()).info;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lsTextView2, "info");
                // The same rule is keyed on index 1 for the info label, so at most one label is
                // highlighted, and an index above 1 leaves both plain.
                com.bumptech.glide.c_2.u(lsTextView2, (num == null || num.intValue() != 1) ? cyteVioActivity.colorManager.theme.getBackgroundColor() : cyteVioActivity.colorManager.theme.primary());
                ((ActivityCyteVioBinding) cyteVioActivity.getBinding()).info.setTextColor((num == null || num.intValue() != 1) ? cyteVioActivity.colorManager.theme.primary() : cyteVioActivity.colorManager.theme.getBackgroundColor());
                return Unit.INSTANCE;
            case 1:
                // The argument is the back-pressed callback itself; after the null check the
                // activity is closed directly.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                cyteVioActivity.finish();
                return Unit.INSTANCE;
            case 2:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            case 3:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            default:
                onViewClicked((View) obj);
                return Unit.INSTANCE;
        }
    }
}
