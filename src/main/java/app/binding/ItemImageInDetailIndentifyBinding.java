/*
 * Inflates the item_image_in_detail_indentify layout and exposes its constraint root and the
 * preview image. Both inflate overloads end in the three-argument form. It creates the tree,
 * optionally attaches it and then looks up preview, throwing if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageInDetailIndentifyBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsImageView preview;

    public ItemImageInDetailIndentifyBinding(
        @NonNull LsConstraintView rootView,
        @NonNull LsImageView preview
    ) {
        this.rootView = rootView;
        this.preview = preview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageInDetailIndentifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageInDetailIndentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_in_detail_indentify, parent, false);
        // addView is called on parent directly, so parent must not be null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);

        }
        LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preview);
        // Without a preview view no binding is made; the exception names the id by its
        // package:type/entry resource name.
        if (preview == null) {
            String missingId = root.getResources().getResourceName(R.id.preview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root element of this layout must be an LsConstraintView, or the cast fails with
        // ClassCastException.
        return new ItemImageInDetailIndentifyBinding((LsConstraintView) root, preview);
    }

}
