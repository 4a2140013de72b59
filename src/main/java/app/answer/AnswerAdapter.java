/*
 * Binds text answers into list rows and tracks which one the user picked in selectedAnswer. The
 * row whose text equals selectedAnswer gets the theme's primary colour for both its text and card
 * stroke, and every other row gets subText. Each row's card gets a variant-0 AnswerClickListener,
 * which sets selectedAnswer and asks for that row to be rebound.
 */
package app.answer;

import android.widget.TextView;

import app.adapter.BindingListAdapter;
import app.binding.ItemAnswerBinding;
import events.ClickEventSource;
import app.theme.ColorManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.ViewUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class AnswerAdapter extends BindingListAdapter {
    public String selectedAnswer;
    public final ColorManager colorManager;
    public final ClickEventSource clicks;

    public AnswerAdapter(ColorManager colorManager) {
        super(AnswerItemInflater.INSTANCE);
        this.colorManager = colorManager;
        clicks = new ClickEventSource();
    }

    @Override
    public final void bind(Object item, ViewBinding binding, int position) {
        String text = (String) item;
        ItemAnswerBinding answerBinding = (ItemAnswerBinding) binding;
        TextView answer = answerBinding.answer;
        answer.setText(text);
        // While selectedAnswer is null, no non-null text matches, so every row is drawn
        // unselected.
        boolean selected = Objects.equals(selectedAnswer, text);
        ColorManager colorManager = this.colorManager;
        answer.setTextColor(selected ? colorManager.theme.primary() : colorManager.theme.subText());
        int strokeColor = Objects.equals(selectedAnswer, text) ? colorManager.theme.primary() : colorManager.theme.subText();
        MaterialCardView viewClicks = answerBinding.viewClicks;
        viewClicks.setStrokeColor(strokeColor);
        // Variant 0 makes the listener cast the adapter to AnswerAdapter and treat the item as a
        // plain String.
        ViewUtils.onClick(viewClicks, 0L, new AnswerClickListener(this, text, position, 0), 3);
    }
}
