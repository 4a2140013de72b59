/*
 * Supplies a default value for a d_2 dialog when invoked. The kind chosen at construction picks
 * the result: kind 0 returns a boxed Float read from a dimension resource through the owner's
 * context, and any other kind returns whatever the d_2.w helper yields for the floating background
 * attribute.
 */
package app.dialog;

import android.content.Context;

import com.melsavio.rockscan.R;

import app.dialog.d_2;

import kotlin.jvm.internal.Lambda;

/** Kind 0 yields the default corner radius, any other kind the floating background color of the dialog. */
public final class DialogDefaultsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final d_2 owner;

    public DialogDefaultsProvider(d_2 dialog, int kind) {
        super(0);
        this.kind = kind;
        this.owner = dialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        d_2 owner = this.owner;
        // Only kind 0 is special; every other kind value, not just 1, takes the attribute path.
        switch (kind) {
            case 0:
                Context context = owner.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                return Float.valueOf(context.getResources().getDimension(R.dimen.md_dialog_default_corner_radius));
            default:
                return androidx.camera.extensions.internal.sessionprocessor.d_2.w(owner, R.attr.colorBackgroundFloating, null, 5);
        }
    }
}
