/*
 * Inflates the item_image layout and returns its constraint root with the single image view. The
 * one-argument inflate supplies no parent and no attaching. The three-argument form builds the
 * tree, optionally attaches it, then requires image to be present.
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

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsImageView image;

    public ItemImageBinding(
        @NonNull LsConstraintView rootView,
        @NonNull LsImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; attaching is done in the next step.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);

        }
        LsImageView image = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.image);
        // A missing image ends in an exception carrying its full resource name.
        if (image == null) {
            String missingId = root.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root of item_image must be an LsConstraintView, or this cast throws
        // ClassCastException.
        return new ItemImageBinding((LsConstraintView) root, image);
    }

}
