/*
 * Builds a typed holder for the view_diamond_in_valuation_step_2 layout. inflate requires
 * recyclerView and viewChild and throws a NullPointerException naming the first one missing. It
 * keeps only the recycler, together with the LsConstraintView root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDiamondValuationStep2Binding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;

    @NonNull
    public final LsRecyclerView recyclerView;

    public ViewDiamondValuationStep2Binding(@NonNull LsConstraintView rootView,
            @NonNull LsRecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ViewDiamondValuationStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDiamondValuationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent supplies layout params, and attachToParent true adds the
        // root, which then needs a non-null parent.
        View rootView = inflater.inflate(R.layout.view_diamond_in_valuation_step_2, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId: {
            id = R.id.recyclerView;
            LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // viewChild must exist and be a NestedScrollView, but the result is dropped after the
            // check, so the holder has no field for it.
            id = R.id.viewChild;
            NestedScrollView viewChild = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewChild == null) {
                break missingId;
            }

            // Returned only when both lookups succeed; a failed one leaves id set for the message
            // below.
            return new ViewDiamondValuationStep2Binding((LsConstraintView) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
