/*
 * Binds the item_photo_in_collection layout, a preview image and a clickable card under an
 * LsLinearView root. inflate requires both children, checking preview first. It throws a
 * NullPointerException with the resource name of whichever child is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.melsavio.rockscan.R;

public final class PhotoCollectionItemBinding implements ViewBinding {
	@NonNull
	public final LsLinearView root;
	
	@NonNull
	public final LsImageView preview;
	
	@NonNull
	public final LsCardView viewClicks;
	
	public PhotoCollectionItemBinding(@NonNull LsLinearView rootView,
	                                  @NonNull LsImageView preview,
	                                  @NonNull LsCardView viewClicks) {
		this.root = rootView;
		this.preview = preview;
		this.viewClicks = viewClicks;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static PhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static PhotoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup parent,
	                                                 boolean attachToParent) {
		// Attach is false here and done by hand below, so the returned root is the inflated item
		// even when a parent is given.
		View root = inflater.inflate(R.layout.item_photo_in_collection, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			id = R.id.preview;
			LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preview);
			if (preview == null) {
				break missingId;
			}
			
			// If this lookup fails, id already points at viewClicks, so the error names viewClicks
			// rather than preview.
			id = R.id.viewClicks;
			LsCardView viewClicks = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewClicks);
			if (viewClicks == null) {
				break missingId;
			}
			
			// The layout's top element must be an LsLinearView for this cast to succeed.
			return new PhotoCollectionItemBinding((LsLinearView) root, preview, viewClicks);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
