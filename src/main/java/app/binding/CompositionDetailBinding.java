/*
 * Binds the view_composition_in_detail_identify layout: it inflates the layout, optionally
 * attaches it to a parent, and exposes its linear root and a required description text view.
 * inflate fails fast when description is absent, so a binding returned from inflate has both
 * fields non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class CompositionDetailBinding implements ViewBinding {

    public final LsTextView description;

    public final LsLinearView rootView;

    public static CompositionDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CompositionDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_composition_in_detail_identify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.description;
        LsTextView description = (LsTextView) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            return new CompositionDetailBinding((LsLinearView) view, description);
        }
        // The exception message carries the full resource name of the missing id, in the form
        // package:id/description, rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CompositionDetailBinding(LsLinearView rootView, LsTextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
