/*
 * Runs deferred per-row work for RaldatoAdapter. bindItem registers one listener on a row's
 * preview view tree. Each global layout pass then builds a CyteVioLambda from the stored binding,
 * context, rock and adapter, and hands it to ContextColors.run.
 */
package raldato;

import android.content.Context;
import android.view.ViewTreeObserver;

import app.adapter.BindingListAdapter;

import app.binding.RaldatoItemBinding;
import app.binding.ZodiacItemBinding;

import app.gems.IdentifyRock;

import app.action.CyteVioLambda;

import util.ContextColors;

import androidx.viewbinding.ViewBinding;

/**
 * Once the preview view has been laid out, runs a CyteVioLambda for one row. kind 0 is used
 * for raldato rows and any other value for zodiac rows.
 */
public final class RaldatoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final ViewBinding holder;
    public final Context context;
    public final IdentifyRock item;
    public final BindingListAdapter adapter;

    public RaldatoLayoutListener(ViewBinding holder, Context context, IdentifyRock item, BindingListAdapter raldatoAdapter, int kind)
    {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.item = item;
        this.adapter = raldatoAdapter;
    }

    @Override
    public final void onGlobalLayout()
    {
        switch (kind)
        {
            // Kind 0 casts to RaldatoItemBinding and tags the lambda 1. Any other kind casts to
            // ZodiacItemBinding and tags it 2. The listener passes itself into the lambda, and a
            // kind that disagrees with the binding fails at the cast.
            case 0:
            ContextColors.run(new CyteVioLambda(
                (RaldatoItemBinding) this.holder,
                this.context,
                this.item,
                (RaldatoAdapter) this.adapter,
                this,
                1
            ));
            return;

            default:
            ContextColors.run(new CyteVioLambda(
                (ZodiacItemBinding) this.holder,
                this.context,
                this.item,
                (RaldatoAdapter) this.adapter,
                this,
                2
            ));
        }
    }
}
