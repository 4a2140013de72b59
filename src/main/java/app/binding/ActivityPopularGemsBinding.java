/*
 * Inflates the activity_popular_gems layout and returns its constraint root with the back image,
 * the recycler list and the status bar frame, so callers reach them without their own lookups.
 * Both inflate overloads end in the three-argument one. It builds the tree, optionally attaches
 * it, then searches five ids in a fixed order. A binding is made only when all five are found;
 * otherwise it throws, naming the first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPopularGemsBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsImageView back;

    @NonNull
    public final LsRecyclerView recyclerView;

    @NonNull
    public final LsFrameView statusBar;

    public ActivityPopularGemsBinding(
        @NonNull LsConstraintView rootView,
        @NonNull LsImageView back,
        @NonNull LsRecyclerView recyclerView,
        @NonNull LsFrameView statusBar
    ) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopularGemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopularGemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popular_gems, parent, false);
        // Parent is only handed to inflate for layout params, and attaching is done here by hand,
        // so attachToParent true with a null parent fails inside addView.
        if (attachToParent) {
            parent.addView(root);

        }
        // id always holds the lookup in progress, and the exception reports it: if back is found
        // but navigatorBar is not, the chain falls through with id set to navigatorBar.
        int id = R.id.back;
        LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.back);
        if (back != null) {
            id = R.id.navigatorBar;
            LsFrameView navigatorBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.navigatorBar);
            if (navigatorBar != null) {
                id = R.id.recyclerView;
                LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.statusBar;
                    LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.statusBar);
                    if (statusBar != null) {
                        id = R.id.viewTop;
                        LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewTop);
                        if (viewTop != null) {
                            // The layout's root element must be an LsConstraintView, or this cast
                            // raises ClassCastException.
                            return new ActivityPopularGemsBinding((LsConstraintView) root, back, recyclerView, statusBar);

                        }

                    }

                }

            }

        }

        // getResourceName turns the numeric id into its package:type/entry name (for example one
        // ending in id/statusBar) for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
