/*
 * Inflates the view_popular_home layout and exposes its linear root with the recyclerPopular list.
 * The one-argument inflate calls the three-argument one with no parent. That method builds the
 * tree, optionally attaches it and then requires recyclerPopular, throwing when it is absent.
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

public final class ViewPopularHomeBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;

    @NonNull
    public final LsRecyclerView recyclerPopular;

    public ViewPopularHomeBinding(
        @NonNull LsLinearView rootView,
        @NonNull LsRecyclerView recyclerPopular
    ) {
        this.rootView = rootView;
        this.recyclerPopular = recyclerPopular;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopularHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent; the caller places getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopularHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_popular_home, parent, false);
        // parent gets addView called on it directly, so it must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);

        }
        LsRecyclerView recyclerPopular = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerPopular);
        // Without recyclerPopular no binding is created; the message carries the id's
        // package:type/entry name.
        if (recyclerPopular == null) {
            String missingId = root.getResources().getResourceName(R.id.recyclerPopular);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root element of view_popular_home must be an LsLinearView, or the cast fails.
        return new ViewPopularHomeBinding((LsLinearView) root, recyclerPopular);
    }

}
