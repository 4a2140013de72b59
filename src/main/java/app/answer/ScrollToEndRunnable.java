/*
 * Scrolls the compose screen's message RecyclerView to its last item when run, reading the item
 * count from the adapter at run time rather than when the runnable is created.
 */
package app.answer;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ComposeActivityBinding;
import navigation.BaseActivity;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the message list's last item index to messageList.scrollToPosition. For example, 5 items give scrollToPosition(4).
 */
public final class ScrollToEndRunnable implements Runnable {
    /**
     * Picks a switch branch in run; both branches do the same thing.
     */
    public final int position;

    public ScrollToEndRunnable(final ComposeActivity composeActivity, final int position) {
        this.position = position;
        this.activity = composeActivity;
    }

    @Override
    public final void run() {
        final BaseActivity baseActivity = activity;
        switch (position) {
            case 0: {
                // A runnable built with a null activity throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                final RecyclerView messageList = ((ComposeActivityBinding) baseActivity.getBinding()).recyclerView;
                final int itemCount;
                final Adapter adapter = ((ComposeActivityBinding) baseActivity.getBinding()).recyclerView.getAdapter();
                // With no adapter set, the count is taken as 0.
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                // Math.max keeps the target at 0 for an empty list, since 0 - 1 would give -1; so
                // zero items or no adapter gives scrollToPosition(0).
                messageList.scrollToPosition(Math.max(itemCount - 1, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                final RecyclerView messageList2 = ((ComposeActivityBinding) baseActivity.getBinding()).recyclerView;
                final int itemCount2;
                final Adapter adapter2 = ((ComposeActivityBinding) baseActivity.getBinding()).recyclerView.getAdapter();
                if (adapter2 != null) {
                    itemCount2 = adapter2.getItemCount();
                } else {
                    itemCount2 = 0;
                }
                messageList2.scrollToPosition(Math.max(itemCount2 - 1, 0));
                return;
            }
        }
    }


    public final ComposeActivity activity;
}
