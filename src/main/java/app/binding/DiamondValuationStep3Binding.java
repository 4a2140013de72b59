/*
 * Binds the view_diamond_in_valuation_step_3 layout, which holds a list inside a NestedScrollView.
 * inflate requires both recyclerView and viewChild to be present. It keeps only the list and the
 * LsConstraintView root. A missing child raises a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

public final class DiamondValuationStep3Binding implements ViewBinding {
	@NonNull
	public final LsConstraintView root;
	
	@NonNull
	public final LsRecyclerView recyclerView;
	
	public DiamondValuationStep3Binding(@NonNull LsConstraintView rootView,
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
	public static DiamondValuationStep3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static DiamondValuationStep3Binding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable ViewGroup parent,
	                                                   boolean attachToParent) {
		// Attach is false here and done by hand below, so the returned root is the inflated view
		// even when a parent is supplied.
		View root = inflater.inflate(R.layout.view_diamond_in_valuation_step_3, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			id = R.id.recyclerView;
			LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerView);
			if (recyclerView == null) {
				break missingId;
			}
			
			// viewChild is checked so that a layout without the scroll container fails at
			// inflation, yet no reference to it is stored.
			id = R.id.viewChild;
			NestedScrollView viewChild = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewChild);
			if (viewChild == null) {
				break missingId;
			}
			
			return new DiamondValuationStep3Binding((LsConstraintView) root, recyclerView);
		}
		// id still holds the id of the lookup that broke out. For example, it is R.id.viewChild
		// when only the scroll view is absent.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
