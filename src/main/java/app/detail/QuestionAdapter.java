/*
 * Lists question rows that show each item's question text, capped at three rows until expanded is
 * set.
 */
package app.detail;

import app.binding.ItemQuestionBinding;
import app.gems.PeopleOftenAsk;
import app.adapter.BindingListAdapter;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends BindingListAdapter {
    /**
     * Starts false, so the list opens collapsed.
     */
    public boolean expanded;

    public QuestionAdapter(Function3 inflater) {
        super(inflater);
    }

    // Shows at most three questions unless expanded.
    @Override
    public final int getItemCount() {
        // With 5 items this returns 3 while collapsed and 5 when expanded; with 2 items it returns
        // 2 either way.
        return this.expanded ? items.size() : items.size() >= 3 ? 3 : items.size();
    }

    @Override
    public final void bind(Object obj, ViewBinding viewBinding, int position) {
        PeopleOftenAsk item = (PeopleOftenAsk) obj;
        ItemQuestionBinding binding = (ItemQuestionBinding) viewBinding;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.display.setText(item.getQuestion());
    }
}
