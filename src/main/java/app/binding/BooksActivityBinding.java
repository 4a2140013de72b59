/*
 * Binds the views of the activity_books layout. The two-argument-free inflate passes no parent and
 * no attach to the full inflate. The full inflate builds the view tree and looks up each required
 * child by id in a fixed order. It either returns a binding holding the root, back button, list
 * and status bar, or throws a NullPointerException naming the first id it could not find.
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
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

public final class BooksActivityBinding implements ViewBinding {
	@NonNull
	public final LsConstraintView root;
	
	@NonNull
	public final LsImageView back;
	
	@NonNull
	public final LsRecyclerView recyclerView;
	
	@NonNull
	public final LsFrameView statusBar;
	
	public BooksActivityBinding(@NonNull LsConstraintView rootView,
	                            @NonNull LsImageView back,
	                            @NonNull LsRecyclerView recyclerView,
	                            @NonNull LsFrameView statusBar) {
		this.root = rootView;
		this.back = back;
		this.recyclerView = recyclerView;
		this.statusBar = statusBar;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static BooksActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static BooksActivityBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup parent,
	                                           boolean attachToParent) {
		// Inflating with attach false makes the returned view the layout root rather than the
		// parent. A given parent still lets the inflater build layout params for it, and the
		// attach is done by hand just below.
		View root = inflater.inflate(R.layout.activity_books, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// id is set before each lookup, so when a lookup returns null and breaks out of the block,
		// id still names the view that was missing.
		int id;
		missingId:
		{
			id = R.id.back;
			LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.back);
			if (back == null) {
				break missingId;
			}
			
			// navigatorBar and viewTop are looked up only to require that they exist; the binding
			// keeps no field for either of them.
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
			
			id = R.id.viewTop;
			LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewTop);
			if (viewTop == null) {
				break missingId;
			}
			
			// This cast throws ClassCastException if the layout's top element is not an
			// LsConstraintView.
			return new BooksActivityBinding((LsConstraintView) root, back, recyclerView, statusBar);
		}
		// Only the break paths reach this line. getResourceName gives a package:type/entry string,
		// so a missing statusBar yields a message ending in id/statusBar.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
