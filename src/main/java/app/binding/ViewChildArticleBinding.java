/*
 * Inflates the view_child_article layout and exposes its linear root and the recyclerChildArticle
 * list. Both inflate overloads end in the three-argument one, which builds the tree, optionally
 * attaches it and then looks up the recycler. If the recycler is missing, it throws.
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

public final class ViewChildArticleBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;

    @NonNull
    public final LsRecyclerView recyclerChildArticle;

    public ViewChildArticleBinding(
        @NonNull LsLinearView rootView,
        @NonNull LsRecyclerView recyclerChildArticle
    ) {
        this.rootView = rootView;
        this.recyclerChildArticle = recyclerChildArticle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChildArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so attaching getRoot() is the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChildArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_child_article, parent, false);
        // Attaching is done here by hand; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);

        }
        LsRecyclerView recyclerChildArticle = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerChildArticle);
        // A missing recyclerChildArticle stops construction with an exception naming its full
        // resource name.
        if (recyclerChildArticle == null) {
            String missingId = root.getResources().getResourceName(R.id.recyclerChildArticle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's root must be an LsLinearView, or this cast throws ClassCastException.
        return new ViewChildArticleBinding((LsLinearView) root, recyclerChildArticle);
    }

}
