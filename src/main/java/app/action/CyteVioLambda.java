/*
 * Runs one of three deferred UI steps chosen by caseIndex. Mode 0 stores the specimen and
 * identification info on the identify state from FieldConverters, then starts CyteVioActivity with
 * the history id and the type's ordinal as extras. The state is written before the activity is
 * started. The other modes fill an item's description: they hand the binding and listener to a
 * BackgroundTask, load the text (from a resource name when it ends in .xml), render it as HTML,
 * and attach a TextSpan built from the header view's measured size.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableString;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import app.binding.RaldatoItemBinding;
import app.binding.ZodiacItemBinding;
import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;

import app.navigation.HostActivity;

import app.gems.IdentifyRock;
import app.gems.Specimen;

import app.background.BackgroundTask;

import raldato.RaldatoAdapter;
import raldato.RaldatoLayoutListener;

import util.ContextColors;
import app.convert.FieldConverters;
import app.device.ContextUtils;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import span.TextSpan;

/**
 * Deferred action with three modes picked by caseIndex: 0 opens the detail screen, 1 fills a
 * raldato item's description, any other value fills a zodiac item's. The Object fields are cast
 * per mode, so each must hold the type that mode expects, or the cast throws.
 */
public final class CyteVioLambda extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * In mode 0 this holds the Specimen copied into the identify state.
     */
    public final Object input;
    public final Context context;
    public final IdentifyRock detailInfo;
    /**
     * In mode 0 this is a boxed Long used as the history id extra.
     */
    public final Object historyId;
    /**
     * In mode 0 this is a CyteVioType whose ordinal is sent with the intent.
     */
    public final Object identifyType;

    /**
     * Always builds mode 0, the detail-screen launch.
     */
    public CyteVioLambda(Specimen input,
                           IdentifyRock detailInfo,
                           HostActivity context,
                           Long historyId,
                           CyteVioType identifyType) {
        super(0);
        this.caseIndex = 0;
        this.input = input;
        this.detailInfo = detailInfo;
        this.context = context;
        this.historyId = historyId;
        this.identifyType = identifyType;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                execute();
                break;
            }
            case 1: {
                execute();
                break;
            }
            default: {
                execute();
                break;
            }
        }
        return result;
    }

    public final void execute() {
        // Stays empty when the description is null, so fromHtml and substring below still receive
        // a string.
        String processed = "";
        final int idx = this.caseIndex;
        final Object id = this.historyId;
        final IdentifyRock info = this.detailInfo;
        final Context ctx = this.context;
        final Object type = this.identifyType;
        final Object data = this.input;
        switch (idx) {
            case 0: {
                App app = App.instance;
                // Both writes go to state shared through the FieldConverters instance and are made
                // before startActivity.
                FieldConverters.getInstance().getIdentifyState().cyteVioInput = (Specimen) data;
                FieldConverters.getInstance().getIdentifyState().cyteVioInfo = info;
                Intent intent = new Intent((Activity) ctx, CyteVioActivity.class);
                intent.putExtra("ID_HISTORY_EXTRA", (Long)id);
                // Sent as an ordinal, so the receiving side depends on CyteVioType keeping
                // its constant order.
                intent.putExtra("ID_DETAIL_IDENTIFY_TYPE_EXTRA", ((CyteVioType) type).ordinal());
                intent.addFlags(268435456);
                ((Activity) ctx).startActivity(intent);
                return;
            }
            case 1: {
                RaldatoItemBinding binding = (RaldatoItemBinding) data;
                // Hands the binding, the code 10 and the listener to a BackgroundTask through
                // ContextColors.runAction. The listener cast throws unless it is a
                // RaldatoLayoutListener.
                ContextColors.runAction(new BackgroundTask(binding, 10, (RaldatoLayoutListener) type));
                float height = binding.viewHeader.getMeasuredHeight();
                Intrinsics.checkNotNullExpressionValue(ctx, "$context");
                // The height available for text is the header's measured height minus the _10sdp
                // dimension.
                float imageHeight = height - ContextColors.getDimension(ctx, R.dimen._10sdp);
                int width = binding.viewHeader.getMeasuredWidth();
                String text = info.getDescRaldato();
                if (text != null) {
                    ((RaldatoAdapter) id).getClass();
                    // Text ending in .xml is loaded through ContextUtils.loadText with the suffix
                    // removed, so "intro.xml" loads "intro". Any other text is used as given.
                    if (text.endsWith(".xml")) {
                        processed = ContextUtils.loadText(ctx, StringUtils.replace(text, ".xml", ""));
                    } else {
                        processed = text;
                    }
                }
                CharSequence description = HtmlCompat.fromHtml(processed, 0);
                Intrinsics.checkNotNullExpressionValue(description, "fromHtml(...)");
                SpannableString spannable = new SpannableString(description);
                TextView textView = binding.description;
                Rect bounds = new Rect();
                // base takes up to the first 10 characters of processed, which is the empty
                // string when the description is null.
                String base = processed.substring(0, Math.min(10, processed.length()));
                Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
                // Measures at most the first character of base into bounds.
                textView.getPaint().getTextBounds(base, 0, Math.min(1, base.length()), bounds);
                // Counts how many rows of font spacing fit in the available height. For example,
                // 300 px over 50 px spacing gives 6 lines; the cast drops any fraction.
                int lines = (int) (imageHeight / textView.getPaint().getFontSpacing());
                TextSpan textSpan = new TextSpan(
                    lines,
                    width + (int) ContextColors.getDimension(ctx, R.dimen._10sdp)
                );
                // The span covers all but the last character of the rendered text; Math.max keeps
                // the end at 0 when the text is empty.
                spannable.setSpan(textSpan, 0, Math.max(0, description.length() - 1), 33);
                textView.setText(spannable);
                return;
            }
            default: {
                // Same steps as the raldato mode, reading the zodiac description instead.
                ZodiacItemBinding binding = (ZodiacItemBinding) data;
                // Passes the code 14, where the raldato mode passes 10.
                ContextColors.runAction(new BackgroundTask(binding, 14, (RaldatoLayoutListener) type));
                float height = binding.viewHeader.getMeasuredHeight();
                Intrinsics.checkNotNullExpressionValue(ctx, "$context");
                float imageHeight = height - ContextColors.getDimension(ctx, R.dimen._10sdp);
                int width = binding.viewHeader.getMeasuredWidth();
                // A null zodiac description leaves processed empty, so an empty text is rendered.
                String text = info.getDescZodiac();
                if (text != null) {
                    ((RaldatoAdapter) id).getClass();
                    if (text.endsWith(".xml")) {
                        processed = ContextUtils.loadText(ctx, StringUtils.replace(text, ".xml", ""));
                    } else {
                        processed = text;
                    }
                }
                CharSequence description = HtmlCompat.fromHtml(processed, 0);
                Intrinsics.checkNotNullExpressionValue(description, "fromHtml(...)");
                SpannableString spannable = new SpannableString(description);
                TextView textView = binding.description;
                Rect bounds = new Rect();
                String base = processed.substring(0, Math.min(10, processed.length()));
                Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
                textView.getPaint().getTextBounds(base, 0, Math.min(1, base.length()), bounds);
                int lines = (int) (imageHeight / textView.getPaint().getFontSpacing());
                TextSpan textSpan = new TextSpan(
                    lines,
                    width + (int) ContextColors.getDimension(ctx, R.dimen._10sdp)
                );
                spannable.setSpan(textSpan, 0, Math.max(0, description.length() - 1), 33);
                textView.setText(spannable);
                return;
            }
        }
    }

    /**
     * Builds mode 1 or another mode by reusing the fields. historyId holds the adapter, input the
     * item binding, and identifyType the listener, which must be a RaldatoLayoutListener.
     */
    public CyteVioLambda(ViewBinding binding, Context context, IdentifyRock info, RaldatoAdapter adapter, ViewTreeObserver.OnGlobalLayoutListener listener, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.input = binding;
        this.context = context;
        this.detailInfo = info;
        this.historyId = adapter;
        this.identifyType = listener;
    }
}
