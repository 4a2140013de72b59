/*
 * Binds item_raldato, a list item with a header and a preview card. inflate requires ten children,
 * checked alphabetically from arrow to viewTitle, and hands eight of them plus the root to the
 * constructor. arrow and viewTitle are required but not kept. If any lookup returns null, the
 * block is left with id naming that child and a NullPointerException is thrown, so callers get
 * either every field filled or no binding at all.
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
 * Binding for item_raldato with nine views. The root is cast to LsLinearView, so it must keep
 * that type in the layout.
 */
public final class RaldatoItemBinding implements ViewBinding {
	@NonNull
	public final LsLinearView root;
	
	@NonNull
	public final LsTextView description;
	
	@NonNull
	public final LsTextView displayRaldato;
	
	@NonNull
	public final LsImageView preview;
	
	@NonNull
	public final LsImageView previewRaldato;
	
	@NonNull
	public final LsTextView title;
	
	@NonNull
	public final LsCardView viewClicks;
	
	@NonNull
	public final LsLinearView viewHeader;
	
	@NonNull
	public final LsCardView viewPreview;
	
	/**
	 * The parameter order matches the argument order in inflate's return. Swapping two parameters
	 * of the same type, such as description and title or preview and previewRaldato, would compile
	 * but mix up the views.
	 */
	public RaldatoItemBinding(@NonNull LsLinearView rootView,
	                             @NonNull LsTextView description,
	                             @NonNull LsTextView displayRaldato,
	                             @NonNull LsImageView preview,
	                             @NonNull LsImageView previewRaldato,
	                             @NonNull LsTextView title,
	                             @NonNull LsCardView viewClicks,
	                             @NonNull LsLinearView viewHeader,
	                             @NonNull LsCardView viewPreview) {
		this.root = rootView;
		this.description = description;
		this.displayRaldato = displayRaldato;
		this.preview = preview;
		this.previewRaldato = previewRaldato;
		this.title = title;
		this.viewClicks = viewClicks;
		this.viewHeader = viewHeader;
		this.viewPreview = viewPreview;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static RaldatoItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RaldatoItemBinding inflate(@NonNull LayoutInflater inflater,
	                                            @Nullable ViewGroup parent,
	                                            boolean attachToParent) {
		// Attach is false here and done by hand below, so the returned root is the item view
		// rather than the parent.
		View root = inflater.inflate(R.layout.item_raldato, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			// arrow is checked first, so a layout missing it reports arrow even if other ids are
			// also missing.
			id = R.id.arrow;
			LsImageView arrow = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.arrow);
			if (arrow == null) {
				break missingId;
			}
			
			id = R.id.description;
			LsTextView description = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.description);
			if (description == null) {
				break missingId;
			}
			
			id = R.id.displayRaldato;
			LsTextView displayRaldato = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.displayRaldato);
			if (displayRaldato == null) {
				break missingId;
			}
			
			id = R.id.preview;
			LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.preview);
			if (preview == null) {
				break missingId;
			}
			
			// preview and previewRaldato are two distinct image views, and both must exist.
			id = R.id.previewRaldato;
			LsImageView previewRaldato = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.previewRaldato);
			if (previewRaldato == null) {
				break missingId;
			}
			
			id = R.id.title;
			LsTextView title = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.title);
			if (title == null) {
				break missingId;
			}
			
			id = R.id.viewClicks;
			LsCardView viewClicks = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewClicks);
			if (viewClicks == null) {
				break missingId;
			}
			
			id = R.id.viewHeader;
			LsLinearView viewHeader = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewHeader);
			if (viewHeader == null) {
				break missingId;
			}
			
			id = R.id.viewPreview;
			LsCardView viewPreview = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewPreview);
			if (viewPreview == null) {
				break missingId;
			}
			
			// viewTitle is the last check; passing it means all ten ids resolved.
			id = R.id.viewTitle;
			LsConstraintView viewTitle = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewTitle);
			if (viewTitle == null) {
				break missingId;
			}
			
			// The root cast requires an LsLinearView top element. The eight children are passed in
			// field order.
			return new RaldatoItemBinding((LsLinearView) root, description, displayRaldato, preview, previewRaldato, title, viewClicks, viewHeader, viewPreview);
		}
		// A missing title, for example, leaves id at R.id.title, so the message ends in id/title.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
