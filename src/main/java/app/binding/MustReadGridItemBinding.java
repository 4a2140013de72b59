/*
 * Binds the item_must_read_grid layout: a text label, a preview image, a clickable card and an
 * inner container under an LsLinearView root. inflate looks up the four children in the order
 * display, preview, viewClicks, viewItem. It stops at the first one that is missing and throws a
 * NullPointerException that names it. Every view looked up is kept in a field, so callers reach
 * all of them through this binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

public final class MustReadGridItemBinding implements ViewBinding {
	@NonNull
	public final LsLinearView root;
	
	@NonNull
	public final LsTextView display;
	
	@NonNull
	public final LsImageView preview;
	
	@NonNull
	public final LsCardView viewClicks;
	
	@NonNull
	public final LsConstraintView viewItem;
	
	/**
	 * The constructor stores the given references as they are; inflate is the path that makes sure
	 * none of them is null.
	 */
	public MustReadGridItemBinding(@NonNull LsLinearView rootView,
	                               @NonNull LsTextView display,
	                               @NonNull LsImageView preview,
	                               @NonNull LsCardView viewClicks,
	                               @NonNull LsConstraintView viewItem) {
		this.root = rootView;
		this.display = display;
		this.preview = preview;
		this.viewClicks = viewClicks;
		this.viewItem = viewItem;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static MustReadGridItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static MustReadGridItemBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup parent,
	                                              boolean attachToParent) {
		// Attach is false here and done by hand below, so the returned root is the item view
		// itself rather than the parent.
		View root = inflater.inflate(R.layout.item_must_read_grid, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// id tracks the lookup in progress. For example, if display and preview are found but
		// viewClicks is not, the break leaves id at R.id.viewClicks.
		int id;
		missingId:
		{
			id = R.id.display;
			LsTextView display = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.display);
			if (display == null) {
				break missingId;
			}
			
			id = R.id.preview;
			LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preview);
			if (preview == null) {
				break missingId;
			}
			
			id = R.id.viewClicks;
			LsCardView viewClicks = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewClicks);
			if (viewClicks == null) {
				break missingId;
			}
			
			id = R.id.viewItem;
			LsConstraintView viewItem = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewItem);
			if (viewItem == null) {
				break missingId;
			}
			
			// This cast throws unless the layout's top element is an LsLinearView.
			return new MustReadGridItemBinding((LsLinearView) root, display, preview, viewClicks, viewItem);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
