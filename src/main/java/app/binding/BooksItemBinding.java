/*
 * Binds the item_books layout, a preview image and a viewClicks card under a ConstraintLayout
 * root. inflate builds the layout, requires both children to exist and returns a binding that
 * exposes them. Any missing child ends inflation with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.melsavio.rockscan.R;

public final class BooksItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	
	@NonNull
	public final LsImageView preview;
	
	@NonNull
	public final LsCardView viewClicks;
	
	public BooksItemBinding(@NonNull ConstraintLayout rootView,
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
	public static BooksItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static BooksItemBinding inflate(@NonNull LayoutInflater inflater,
	                                       @Nullable ViewGroup parent,
	                                       boolean attachToParent) {
		// A given parent is used here only for layout params. Attaching separately keeps the
		// binding's root the item view itself rather than the parent.
		View root = inflater.inflate(R.layout.item_books, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			// The lookups run preview first, then viewClicks. If both are missing, the message
			// names preview, the first one checked.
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
			
			// The layout's root must be a ConstraintLayout, or this cast throws.
			return new BooksItemBinding((ConstraintLayout) root, preview, viewClicks);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
