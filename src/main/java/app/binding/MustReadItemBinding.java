/*
 * Binds the item_must_read layout. It has the same item views as the grid variant plus a viewMore
 * container and its viewMoreClicks card. inflate requires seven children in a fixed order,
 * starting with cardMore, and returns a binding with six of them plus the LsLinearView root. The
 * first missing id ends inflation with a NullPointerException naming it. The one-argument inflate
 * passes no parent and no attach.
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

/**
 * This class contain properties of the view in the layout
 */
public final class MustReadItemBinding implements ViewBinding {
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
	
	@NonNull
	public final LsConstraintView viewMore;
	
	@NonNull
	public final LsCardView viewMoreClicks;
	
	/**
	 * The arguments map one to one onto the fields; cardMore has no slot here.
	 */
	public MustReadItemBinding(@NonNull LsLinearView rootView,
	                           @NonNull LsTextView display,
	                           @NonNull LsImageView preview,
	                           @NonNull LsCardView viewClicks,
	                           @NonNull LsConstraintView viewItem,
	                           @NonNull LsConstraintView viewMore,
	                           @NonNull LsCardView viewMoreClicks) {
		this.root = rootView;
		this.display = display;
		this.preview = preview;
		this.viewClicks = viewClicks;
		this.viewItem = viewItem;
		this.viewMore = viewMore;
		this.viewMoreClicks = viewMoreClicks;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static MustReadItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static MustReadItemBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup parent,
	                                          boolean attachToParent) {
		// The parent only supplies layout params during inflation; attachment happens separately,
		// so the binding's root stays the item view.
		View root = inflater.inflate(R.layout.item_must_read, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			// cardMore is looked up first and only to require it. A layout lacking it fails before
			// any other view is checked, so the message names cardMore even if later views are
			// also absent.
			id = R.id.cardMore;
			LsCardView cardMore = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardMore);
			if (cardMore == null) {
				break missingId;
			}
			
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
			
			// viewMore and viewMoreClicks are required like the rest, so a layout without the more
			// section cannot inflate through this binding.
			id = R.id.viewMore;
			LsConstraintView viewMore = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewMore);
			if (viewMore == null) {
				break missingId;
			}
			
			id = R.id.viewMoreClicks;
			LsCardView viewMoreClicks = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewMoreClicks);
			if (viewMoreClicks == null) {
				break missingId;
			}
			
			return new MustReadItemBinding((LsLinearView) root, display, preview, viewClicks, viewItem, viewMore, viewMoreClicks);
		}
		// Only the break paths reach this line. getResourceName turns the stored id into a
		// package:id/name string, which is appended to the message.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
