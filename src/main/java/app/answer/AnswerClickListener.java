/*
 * Handles a click on an answer row for either answer adapter, with variant choosing which one.
 * Only the first click has an effect. It stores the answer in the adapter's selectedAnswer, asks
 * the adapter to rebind that row so bind recolours it, and emits the answer text on the adapter's
 * clicks source. Later clicks find selectedAnswer already set and do nothing, so a pick cannot be
 * changed. invoke is the callback entry point: it forwards the view to onClick and returns
 * Done.INSTANCE.
 */
package app.answer;

import android.view.View;

import app.adapter.BindingListAdapter;
import app.core.Done;
import kotlin.Pair;
import functions.Callback;
import app.lambda.BaseLambda;

import java.io.Serializable;

public final class AnswerClickListener extends BaseLambda implements Callback {
    /** 0 for a text answer, any other value for an answer with an image. */
    public final int variant;
    public final BindingListAdapter adapter;
    public final Serializable item;
    public final int position;

    public AnswerClickListener(BindingListAdapter adapter, Serializable item, int position, int variant) {
        super(1);
        this.variant = variant;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public final void onClick(View view) {
        int variant = this.variant;
        int position = this.position;
        Serializable item = this.item;
        BindingListAdapter adapter = this.adapter;
        switch (variant) {
            case 0:
                {
                    AnswerAdapter answerAdapter = (AnswerAdapter) adapter;
                    // Only the first pick counts
                    if (answerAdapter.selectedAnswer == null) {
                        String text = answerAdapter.selectedAnswer = (String) item;
                        // selectedAnswer must be assigned before this call, because the rebind
                        // reads it to choose colours. Only this row is refreshed, since no other
                        // row was highlighted while the selection was null.
                        answerAdapter.notifyItemChanged(position);
                        answerAdapter.clicks.onNext(text);
                    }
                    return;
                }
            default:
                {
                    // Any non-zero variant expects an AnswerHadImageAdapter and a Pair item; any
                    // other adapter here would throw ClassCastException.
                    AnswerHadImageAdapter imageAdapter = (AnswerHadImageAdapter) adapter;
                    if (imageAdapter.selectedAnswer == null) {
                        Pair answer = (Pair) item;
                        // For image answers the stored selection is the text in second, not the
                        // Pair, because bind compares selectedAnswer with that text.
                        imageAdapter.selectedAnswer = (String) answer.getSecond();
                        imageAdapter.notifyItemChanged(position);
                        imageAdapter.clicks.onNext(answer.getSecond());
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = Done.INSTANCE;
        // Both branches do the same work, so the returned value is always Done.INSTANCE whatever
        // the variant.
        switch (this.variant) {
            case 0:
                onClick((View) o);
                return unit;
            default:
                onClick((View) o);
                return unit;
        }
    }
}
