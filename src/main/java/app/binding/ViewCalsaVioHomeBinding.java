/*
 * Inflates a layout holding the recyclerCalsaVio list and a viewAll container under a linear root,
 * and wraps them in a binding. The one-argument inflate passes no parent. The three-argument one
 * creates the tree, optionally attaches it, and then runs two lookups in sequence. If either view
 * is absent, the method throws a NullPointerException with the missing id's resource name instead
 * of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

/**
 * Views of view_real_vs_fake_home; both recyclerCalsaVio and viewAll must be found for inflate
 * to return.
 */
public final class ViewCalsaVioHomeBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;

    @NonNull
    public final LsRecyclerView recyclerCalsaVio;

    @NonNull
    public final LsLinearView viewAll;

    public ViewCalsaVioHomeBinding(
        @NonNull LsLinearView rootView,
        @NonNull LsRecyclerView recyclerCalsaVio,
        @NonNull LsLinearView viewAll
    ) {
        this.rootView = rootView;
        this.recyclerCalsaVio = recyclerCalsaVio;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCalsaVioHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the caller must place getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalsaVioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource used is view_real_vs_fake_home; parent is passed only for layout
        // params, not for attaching.
        View root = inflater.inflate(R.layout.view_real_vs_fake_home, parent, false);
        // Attaching is a direct addView on parent, which therefore has to be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);

        }
        // id holds the lookup under way, so a failure names recyclerCalsaVio when it is missing,
        // even if viewAll is missing too.
        int id = R.id.recyclerCalsaVio;
        LsRecyclerView recyclerCalsaVio = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerCalsaVio);
        if (recyclerCalsaVio != null) {
            id = R.id.viewAll;
            LsLinearView viewAll = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewAll);
            if (viewAll != null) {
                // The cast needs the layout's root element to be an LsLinearView; otherwise
                // ClassCastException is thrown.
                return new ViewCalsaVioHomeBinding((LsLinearView) root, recyclerCalsaVio, viewAll);

            }

        }

        // getResourceName turns the id of the failed lookup into a package:type/entry string, such
        // as one ending in id/viewAll when only viewAll is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
