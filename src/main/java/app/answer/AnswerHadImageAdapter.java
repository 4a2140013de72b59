package app.answer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BindingListAdapter;
import app.binding.AnswerHadImageBinding;
import app.compat.DrawableLoader;
import compat.SdkVersionHolder;
import kotlin.Pair;
import events.ClickEventSource;
import app.theme.ColorManager;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsRelativeView;
import com.bumptech.glide.ViewUtils;
import com.melsavio.rockscan.R;

import java.util.Objects;

/**
 * Adapter for answers shown with an image. The Pair's first holds a drawable resource id and
 * second holds the answer text that selection is matched against.
 */
public final class AnswerHadImageAdapter extends BindingListAdapter {
    public String selectedAnswer;
    public final ColorManager colorManager;
    public final ClickEventSource clicks;

    public AnswerHadImageAdapter(ColorManager colorManager) {
        super(ItemAnswerHadImageInflater.INSTANCE);
        this.colorManager = colorManager;
        clicks = new ClickEventSource();
    }

    @Override
    public final void bind(Object item, ViewBinding binding, int position) {
        Pair answerItem = (Pair) item;
        AnswerHadImageBinding answerBinding = (AnswerHadImageBinding) binding;
        Context context = answerBinding.rootView.getContext();
        // first must be a Number, otherwise ClassCastException is thrown.
        int imageRes = ((Number) answerItem.getFirst()).intValue();
        answerBinding.image.setImageResource(imageRes);
        Object text = answerItem.getSecond();
        // second must be a CharSequence, otherwise ClassCastException is thrown.
        CharSequence sequence = (CharSequence) text;
        answerBinding.answer.setText(sequence);
        Drawable drawable;
        // Only the selected row gets the check drawable. All other rows get null, so a recycled
        // view drops a check left from an earlier item.
        if (Objects.equals(selectedAnswer, text)) {
            // Reading the field makes sure the holder class is initialized
            Object holder = SdkVersionHolder.value;
            drawable = DrawableLoader.getDrawable(context, R.drawable.check);
        } else {
            drawable = null;
        }
        AppCompatImageView checkbox = answerBinding.checkbox;
        checkbox.setImageDrawable(drawable);
        boolean selected = Objects.equals(selectedAnswer, text);
        ColorManager colorManager = this.colorManager;
        // The tint is set on every bind, including unselected rows, so colours don't carry over
        // between recycled items.
        ViewUtils.setTint(checkbox, selected ? colorManager.theme.primary() : colorManager.theme.subText());
        LsRelativeView viewClicks = answerBinding.clicks;
        // Variant 1 makes the listener cast the item to Pair and store its text.
        ViewUtils.onClick(viewClicks, 0L, new AnswerClickListener(this, answerItem, position, 1), 3);
    }
}
