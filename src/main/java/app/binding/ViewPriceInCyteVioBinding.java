/*
 * Inflates the view_price_in_detail_identify layout and exposes its linear root and the
 * description text view. The three-argument inflate creates the tree, optionally attaches it and
 * then requires description. The one-argument form forwards to it with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ViewPriceInCyteVioBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;

    @NonNull
    public final LsTextView description;

    public ViewPriceInCyteVioBinding(
        @NonNull LsLinearView rootView,
        @NonNull LsTextView description
    ) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceInCyteVioBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate; adding getRoot() to a container is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceInCyteVioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_price_in_detail_identify, parent, false);
        // A true attachToParent calls addView on parent directly, so parent must not be null.
        if (attachToParent) {
            parent.addView(root);

        }
        LsTextView description = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.description);
        // If description is missing, construction stops with an exception naming its full resource
        // name.
        if (description == null) {
            String missingId = root.getResources().getResourceName(R.id.description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast requires the layout's root element to be an LsLinearView; any other type
        // throws ClassCastException.
        return new ViewPriceInCyteVioBinding((LsLinearView) root, description);
    }

}
