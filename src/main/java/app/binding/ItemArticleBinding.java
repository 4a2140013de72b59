/*
 * Builds a typed holder for one article row. inflate creates the item_article tree and requires
 * preview, title and viewClicks in that order. It returns them with the LsConstraintView root, or
 * throws a NullPointerException naming the first missing id. Passing a RecyclerView parent with
 * attachToParent false gives the row the parent's layout params without adding it, as list
 * adapters need, since the list attaches rows itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArticleBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;

    @NonNull
    public final LsImageView preview;

    @NonNull
    public final LsTextView title;

    @NonNull
    public final LsCardView viewClicks;

    public ItemArticleBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView preview,
            @NonNull LsTextView title, @NonNull LsCardView viewClicks) {
        this.root = rootView;
        this.preview = preview;
        this.title = title;
        this.viewClicks = viewClicks;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the row is added only when attachToParent is
        // true, and then the parent must not be null.
        View rootView = inflater.inflate(R.layout.item_article, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // id is set before each lookup, so a break carries the missing one to the message below.
        missingId: {
            id = R.id.preview;
            LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.title;
            LsTextView title = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewClicks;
            LsCardView viewClicks = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewClicks == null) {
                break missingId;
            }

            // All three children found are kept, so the holder covers every id this inflate
            // checks.
            return new ItemArticleBinding((LsConstraintView) rootView, preview, title, viewClicks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
