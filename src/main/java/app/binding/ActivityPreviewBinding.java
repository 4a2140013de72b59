/*
 * Inflates the activity_preview layout and exposes its constraint root and the single preview
 * image. The one-argument inflate calls the three-argument one with no parent. That method creates
 * the tree, optionally attaches it and then requires preview to be present.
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

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsImageView preview;

    public ActivityPreviewBinding(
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
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the root's layout params here; attaching happens separately, so a
        // null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preview);
        // If preview is absent, the exception names it by full resource name and no binding is
        // returned.
        if (preview == null) {
            String missingId = root.getResources().getResourceName(R.id.preview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Succeeds only when the root element of activity_preview is an LsConstraintView; any
        // other type throws ClassCastException.
        return new ActivityPreviewBinding((LsConstraintView) root, preview);
    }

}
