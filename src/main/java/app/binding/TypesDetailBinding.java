/*
 * Binds the view_types_in_detail_identify layout, exposing its LsLinearView root and a required
 * description text view. Apart from the layout it inflates, its structure matches
 * CompositionDetailBinding, so both expect a child with the same description id.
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

public final class TypesDetailBinding implements ViewBinding {

    public final LsTextView description;

    public final LsLinearView rootView;

    public static TypesDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When viewGroup is given, it supplies layout parameters during inflation, even though
     * attaching is left to the explicit addView call below.
     */
    public static TypesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_types_in_detail_identify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.description;
        LsTextView description = (LsTextView) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            return new TypesDetailBinding((LsLinearView) view, description);
        }
        // The thrown message includes the resolved resource name, not the integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public TypesDetailBinding(LsLinearView rootView, LsTextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
