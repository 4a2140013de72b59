/*
 * Inflates the view_child_real_vs_fake layout and holds typed references to its LsLinearView root
 * and its one required child, an LsRecyclerView. The one-argument inflate passes no parent to the
 * three-argument form. That form inflates the layout, optionally attaches it, then looks up the
 * child and either builds the binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class CalsaVioChildBinding implements ViewBinding {

    public final LsLinearView rootView;

    public final LsRecyclerView recyclerChildArticle;

    public static CalsaVioChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView lets a given parent supply layout
     * parameters during inflation, while the caller still decides whether the view is attached.
     */
    public static CalsaVioChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_child_real_vs_fake, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.recyclerChildArticle;
        LsRecyclerView recyclerChildArticle = (LsRecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerChildArticle != null) {
            return new CalsaVioChildBinding((LsLinearView) view, recyclerChildArticle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CalsaVioChildBinding(LsLinearView rootView, LsRecyclerView recyclerChildArticle) {
        this.rootView = rootView;
        this.recyclerChildArticle = recyclerChildArticle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
