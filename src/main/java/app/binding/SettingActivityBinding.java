/*
 * Binds activity_setting and exposes the back button and the list on an LsConstraintView root.
 * inflate checks back, navigatorBar, recyclerView, statusBar and viewTop in that order. The two
 * bars and viewTop must be present but are not kept. The first missing one turns into a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

public final class SettingActivityBinding implements ViewBinding {
	@NonNull
	public final LsConstraintView root;
	
	@NonNull
	public final LsImageView back;
	
	@NonNull
	public final LsRecyclerView recyclerView;
	
	public SettingActivityBinding(@NonNull LsConstraintView rootView,
	                              @NonNull LsImageView back,
	                              @NonNull LsRecyclerView recyclerView) {
		this.root = rootView;
		this.back = back;
		this.recyclerView = recyclerView;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup parent,
	                                             boolean attachToParent) {
		// Inflating with attach false keeps the returned view the layout root; attaching to a
		// given parent happens separately just below.
		View root = inflater.inflate(R.layout.activity_setting, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// id is updated before every lookup, so after a break it holds the id that was not found.
		int id;
		missingId:
		{
			id = R.id.back;
			LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.back);
			if (back == null) {
				break missingId;
			}
			
			id = R.id.navigatorBar;
			LsFrameView navigatorBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.navigatorBar);
			if (navigatorBar == null) {
				break missingId;
			}
			
			id = R.id.recyclerView;
			LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerView);
			if (recyclerView == null) {
				break missingId;
			}
			
			id = R.id.statusBar;
			LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.statusBar);
			if (statusBar == null) {
				break missingId;
			}
			
			// viewTop is expected to be an LsRelativeView here. Another widget type with this id
			// would throw ClassCastException rather than the missing-view exception.
			id = R.id.viewTop;
			LsRelativeView viewTop = (LsRelativeView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewTop);
			if (viewTop == null) {
				break missingId;
			}
			
			// This cast throws unless the layout's top element is an LsConstraintView.
			return new SettingActivityBinding((LsConstraintView) root, back, recyclerView);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
