/*
 * Carries one click callback as a function object. It holds an adapter, the row position captured
 * when the row was bound, and a type. On invoke it passes the view to onClick, which casts the
 * adapter by type and pushes the position into that adapter's click stream. Most types use emit;
 * types 4 and 5 use onNext on the getClicks result. Several types share the same code path, so the
 * type number only selects which adapter cast and stream are used.
 */
package app.article.ui;

import android.view.View;

import app.adapter.BindingListAdapter;

import app.home.ArticleItemBinder;
import app.home.ImageItemAdapter;
import app.home.PopularGemsAdapter;

import base.UnitValue;

import raldato.RaldatoCategoryAdapter;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import app.util.Utils;

/**
 * Click handler tied to one adapter and a row position captured at bind time. The type must match
 * the adapter's class: 0, 2, 6, 7 and 8 expect ArticleListAdapter; 1 and default expect
 * RaldatoCategoryAdapter; 3 expects ArticleItemBinder; 4 ImageItemAdapter; 5
 * PopularGemsAdapter. A mismatch fails the cast on click.
 */
public final class ClickAction extends LambdaBase implements OneArgFunction {
    public final int type;
    public final BindingListAdapter adapter;
    /**
     * This is fixed at bind time, so if rows shift without being rebound, a click still reports
     * this older position.
     */
    public final int position;

    public ClickAction(BindingListAdapter bindingListAdapter, int i, int i2) {
        super(1);
        // The second constructor argument is the position and the third is the type.
        this.type = i2;
        this.adapter = bindingListAdapter;
        this.position = i;
    }

    // Emits the clicked position on the click source of the adapter that matches this type.
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The view is checked but otherwise ignored, and only the stored position is sent.
                Utils.checkParameter(view, "it");
                ((ArticleListAdapter) this.adapter).clicks.emit(Integer.valueOf(this.position));
                return;
            case 1:
                Utils.checkParameter(view, "it");
                // Type 1 and the default branch emit through the adapter's clickEvents field.
                RaldatoCategoryAdapter raldatoCategoryAdapter = (RaldatoCategoryAdapter) this.adapter;
                int i = raldatoCategoryAdapter.viewType;
                Integer valueOf = Integer.valueOf(this.position);
                raldatoCategoryAdapter.clickEvents.emit(valueOf);
                return;
            case 2:
                Utils.checkParameter(view, "it");
                ((ArticleListAdapter) this.adapter).clicks.emit(Integer.valueOf(this.position));
                return;
            case 3:
                Utils.checkParameter(view, "it");
                ((ArticleItemBinder) this.adapter).clickTracker.emit(Integer.valueOf(this.position));
                return;
            // ImageItemAdapter and PopularGemsAdapter expose their stream through getClicks and
            // receive the position by onNext, not emit.
            case 4:
                Utils.checkParameter(view, "it");
                ((ImageItemAdapter) this.adapter).getClicks().onNext(Integer.valueOf(this.position));
                return;
            case 5:
                Utils.checkParameter(view, "it");
                ((PopularGemsAdapter) this.adapter).getClicks().onNext(Integer.valueOf(this.position));
                return;
            case 6:
                Utils.checkParameter(view, "it");
                ((ArticleListAdapter) this.adapter).clicks.emit(Integer.valueOf(this.position));
                return;
            case 7:
                Utils.checkParameter(view, "it");
                ((ArticleListAdapter) this.adapter).clicks.emit(Integer.valueOf(this.position));
                return;
            case 8:
                Utils.checkParameter(view, "it");
                ((ArticleListAdapter) this.adapter).clicks.emit(Integer.valueOf(this.position));
                return;
            default:
                Utils.checkParameter(view, "it");
                RaldatoCategoryAdapter raldatoCategoryAdapter2 = (RaldatoCategoryAdapter) this.adapter;
                int i2 = raldatoCategoryAdapter2.viewType;
                Integer valueOf2 = Integer.valueOf(this.position);
                raldatoCategoryAdapter2.clickEvents.emit(valueOf2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails the cast here before onClick runs, and the result is always
        // UnitValue.INSTANCE.
        onClick((View) obj);
        return UnitValue.INSTANCE;
    }
}
