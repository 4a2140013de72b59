/*
 * Inflates activity_raldato and checks six children in a fixed order: back, navigatorBar,
 * recyclerCategory, statusBar, viewPager and viewTop. Only back, recyclerCategory and viewPager
 * are kept in fields, together with the root. The other three must exist but are not exposed. The
 * first lookup that returns null leaves the labeled block, and that becomes a NullPointerException
 * naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

/**
 * Binding for activity_raldato holding the back button, the category list and the pager. The
 * root must stay an LsConstraintView, or inflate throws ClassCastException.
 */
public final class RaldatoActivityBinding implements ViewBinding {
	@NonNull
	public final LsConstraintView root;
	
	@NonNull
	public final LsImageView back;
	
	@NonNull
	public final LsRecyclerView recyclerCategory;
	
	@NonNull
	public final ViewPager2 viewPager;
	
	/**
	 * The constructor stores references without checking them; the presence checks live in
	 * inflate.
	 */
	public RaldatoActivityBinding(@NonNull LsConstraintView rootView,
	                                 @NonNull LsImageView back,
	                                 @NonNull LsRecyclerView recyclerCategory,
	                                 @NonNull ViewPager2 viewPager) {
		this.root = rootView;
		this.back = back;
		this.recyclerCategory = recyclerCategory;
		this.viewPager = viewPager;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static RaldatoActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RaldatoActivityBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup parent,
	                                                boolean attachToParent) {
		// Inflating with attach false keeps the layout root as the returned view. The parent, when
		// given, is added to by hand below.
		View root = inflater.inflate(R.layout.activity_raldato, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			id = R.id.back;
			LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.back);
			if (back == null) {
				break missingId;
			}
			
			// navigatorBar is required but dropped after the check, as are statusBar and viewTop
			// below.
			id = R.id.navigatorBar;
			LsFrameView navigatorBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.navigatorBar);
			if (navigatorBar == null) {
				break missingId;
			}
			
			id = R.id.recyclerCategory;
			LsRecyclerView recyclerCategory = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclerCategory);
			if (recyclerCategory == null) {
				break missingId;
			}
			
			id = R.id.statusBar;
			LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.statusBar);
			if (statusBar == null) {
				break missingId;
			}
			
			id = R.id.viewPager;
			// The cast assumes viewPager is a ViewPager2 in the layout. A different widget type
			// with this id throws ClassCastException rather than the missing-view error.
			ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewPager);
			if (viewPager == null) {
				break missingId;
			}
			
			// viewTop is cast to LsRelativeView here, while BooksActivityBinding casts its viewTop
			// to LsLinearView; each cast follows its own layout.
			id = R.id.viewTop;
			LsRelativeView viewTop = (LsRelativeView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewTop);
			if (viewTop == null) {
				break missingId;
			}
			
			return new RaldatoActivityBinding((LsConstraintView) root, back, recyclerCategory, viewPager);
		}
		// id still names the lookup that failed. For example, a missing viewPager gives a message
		// ending in id/viewPager.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
