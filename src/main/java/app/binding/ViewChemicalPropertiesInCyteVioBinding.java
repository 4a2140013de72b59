/*
 * Inflates the view_chemical_properties_in_detail_identify layout and exposes its linear root and
 * the recyclerChemicalProperties list. The one-argument inflate forwards with no parent and no
 * attaching. The three-argument form creates the tree, optionally attaches it and then requires
 * the recycler to exist.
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

public final class ViewChemicalPropertiesInCyteVioBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;

    @NonNull
    public final LsRecyclerView recyclerChemicalProperties;

    public ViewChemicalPropertiesInCyteVioBinding(
        @NonNull LsLinearView rootView,
        @NonNull LsRecyclerView recyclerChemicalProperties
    ) {
        this.rootView = rootView;
        this.recyclerChemicalProperties = recyclerChemicalProperties;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChemicalPropertiesInCyteVioBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChemicalPropertiesInCyteVioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if any, only sets the root's layout params here; it is not attached yet.
        View root = inflater.inflate(R.layout.view_chemical_properties_in_detail_identify, parent, false);
        // The next line calls addView on parent, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);

        }
        LsRecyclerView recyclerChemicalProperties = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerChemicalProperties);
        // If recyclerChemicalProperties is absent, no binding is made; the exception carries its
        // full resource name.
        if (recyclerChemicalProperties == null) {
            String missingId = root.getResources().getResourceName(R.id.recyclerChemicalProperties);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root element of the layout must be an LsLinearView for this cast to succeed.
        return new ViewChemicalPropertiesInCyteVioBinding((LsLinearView) root, recyclerChemicalProperties);
    }

}
