/*
 * Binds the view_formation_in_detail_identify layout and exposes its LsLinearView root and the
 * description text view. inflate needs only that one child; without it, inflation throws a
 * NullPointerException naming description.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

public final class FormationCyteVioBinding implements ViewBinding {
	@NonNull
	public final LsLinearView root;
	
	@NonNull
	public final LsTextView description;
	
	public FormationCyteVioBinding(@NonNull LsLinearView rootView,
	                                      @NonNull LsTextView description) {
		this.root = rootView;
		this.description = description;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static FormationCyteVioBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static FormationCyteVioBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup parent,
	                                                     boolean attachToParent) {
		// Passing attach as false and adding by hand keeps the return value the inflated root,
		// even when a parent is supplied.
		View root = inflater.inflate(R.layout.view_formation_in_detail_identify, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			id = R.id.description;
			LsTextView description = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.description);
			if (description == null) {
				break missingId;
			}
			
			// The root cast requires the layout's top element to be an LsLinearView.
			return new FormationCyteVioBinding((LsLinearView) root, description);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
