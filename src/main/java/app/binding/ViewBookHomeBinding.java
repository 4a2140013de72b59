/*
 * Inflates the view_book_home layout and returns its linear root with the books recycler and the
 * viewAll container. inflate builds the tree, optionally attaches it, then looks up recyclerBooks
 * and viewAll in that order. A binding is returned only if both are found. Otherwise a
 * NullPointerException names the first one missing.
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

public final class ViewBookHomeBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;

    @NonNull
    public final LsRecyclerView recyclerBooks;

    @NonNull
    public final LsLinearView viewAll;

    public ViewBookHomeBinding(
        @NonNull LsLinearView rootView,
        @NonNull LsRecyclerView recyclerBooks,
        @NonNull LsLinearView viewAll
    ) {
        this.rootView = rootView;
        this.recyclerBooks = recyclerBooks;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; adding getRoot() to a container is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_book_home, parent, false);
        // parent is dereferenced directly here, so it must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);

        }
        // id follows the current lookup, so if recyclerBooks is missing the message names it even
        // when viewAll is missing too.
        int id = R.id.recyclerBooks;
        LsRecyclerView recyclerBooks = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerBooks);
        if (recyclerBooks != null) {
            id = R.id.viewAll;
            LsLinearView viewAll = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewAll);
            if (viewAll != null) {
                // The root element of view_book_home must be an LsLinearView for this cast to
                // succeed.
                return new ViewBookHomeBinding((LsLinearView) root, recyclerBooks, viewAll);

            }

        }

        // Resolves the id of the failed lookup to its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
