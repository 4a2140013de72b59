/*
 * Function0 wrapper that, when invoked, posts a ScrollToEndRunnable to the compose screen's
 * RecyclerView and returns whether post accepted it; StatusObserverCoroutine hands one to
 * ContextColors.postAction after adding a reply.
 */
package app.answer;

import app.binding.ComposeActivityBinding;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToEndCallable extends Lambda implements Function0 {
    public final int position;

    public ScrollToEndCallable(final ComposeActivity activity, final int position) {
        super(0);
        this.position = position;
        this.activity = activity;
    }

    /**
     * Position 0 posts runnable 0 and any other value posts runnable 1. Both runnables scroll to
     * the last item, so the choice does not change the outcome, and the scroll itself happens
     * later from the view's queue.
     */
    public final Boolean scrollToBottom() {
        final ComposeActivity composeActivity = activity;
        switch (position) {
            case 0:
                return ((ComposeActivityBinding) composeActivity.getBinding()).recyclerView.post(new ScrollToEndRunnable(composeActivity, 0));
            default:
                return ((ComposeActivityBinding) composeActivity.getBinding()).recyclerView.post(new ScrollToEndRunnable(composeActivity, 1));
        }
    }

    @Override
    public final Object invoke() {
        switch (position) {
            case 0:
                return scrollToBottom();
            default:
                return scrollToBottom();
        }
    }

    public final ComposeActivity activity;
}
