/*
 * Bound to one item and one adapter at construction. A click emits that item into one of the
 * adapter's two streams, which HistoryFragment.bindObservers subscribes to and which lead to
 * HistoryItemConsumer.
 */
package app.history;

import android.view.View;

import raldato.RaldatoAdapter;

import core.VoidResult;

import functions.Callback;

import lambdas.LambdaBase;

import events.ClickEventSource;

/**
 * Forwards a click on an item view to the adapter: kind 0 to the open stream, any other kind to the delete stream.
 */
public final class ItemClickAction extends LambdaBase implements Callback {
    public final int kind;
    public final RaldatoAdapter adapter;
    public final Object item;

    public ItemClickAction(RaldatoAdapter adapter, Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.item = obj;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        // Any non-zero kind uses the selected stream, which bindObservers routes to the delete
        // dialog. Kind 0 falls through to the tracker stream used for opening.
        if (kind != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            ((ClickEventSource) this.adapter.selected).emit(this.item);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        this.adapter.tracker.emit(this.item);
    }

    /**
     * Both cases call the same onClick, and the kind is branched on there.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
