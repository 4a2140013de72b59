/*
 * Binds activity_splash. inflate checks navigatorBar, previewIconApp, progressBar, statusBar,
 * tvLoading and viewProgressAds, and also looks up textAppName without requiring it. The binding
 * keeps only navigatorBar and the viewProgressAds view, stored in the field named progressAds,
 * with the LsConstraintView root. A missing required child produces a NullPointerException naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melsavio.rockscan.R;

public final class SplashActivityBinding implements ViewBinding {
	@NonNull
	public final LsConstraintView root;
	
	@NonNull
	public final FrameLayout navigatorBar;
	
	/**
	 * This field is filled from the view with id viewProgressAds; no view with id progressAds is
	 * read.
	 */
	@NonNull
	public final LinearLayout progressAds;
	
	public SplashActivityBinding(@NonNull LsConstraintView rootView,
	                             @NonNull FrameLayout navigatorBar,
	                             @NonNull LinearLayout progressAds) {
		this.root = rootView;
		this.navigatorBar = navigatorBar;
		this.progressAds = progressAds;
	}
	
	
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
	
	@NonNull
	public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
	                                            @Nullable ViewGroup parent,
	                                            boolean attachToParent) {
		// Attach is false here and done by hand below, so the returned root is the inflated layout
		// rather than the parent.
		View root = inflater.inflate(R.layout.activity_splash, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id;
		missingId:
		{
			// navigatorBar is a plain FrameLayout here, unlike the LsFrameView in the other
			// activity bindings, so the cast follows this layout's type.
			id = R.id.navigatorBar;
			FrameLayout navigatorBar = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.navigatorBar);
			if (navigatorBar == null) {
				break missingId;
			}
			
			id = R.id.previewIconApp;
			LsCardView previewIconApp = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.previewIconApp);
			if (previewIconApp == null) {
				break missingId;
			}
			
			// progressBar must be a Material LinearProgressIndicator. It is required but not
			// stored.
			id = R.id.progressBar;
			LinearProgressIndicator progressBar = (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBar);
			if (progressBar == null) {
				break missingId;
			}
			
			id = R.id.statusBar;
			LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.statusBar);
			if (statusBar == null) {
				break missingId;
			}
			
			// textAppName is optional, so it is looked up without a null check
			LsTextView textAppName = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textAppName);
			
			// id was last set for statusBar and is set again here, so the textAppName lookup never
			// affects the error message.
			id = R.id.tvLoading;
			LsTextView tvLoading = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvLoading);
			if (tvLoading == null) {
				break missingId;
			}
			
			id = R.id.viewProgressAds;
			LinearLayout viewProgressAds = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.viewProgressAds);
			if (viewProgressAds == null) {
				break missingId;
			}
			
			// navigatorBar goes first, then viewProgressAds into the progressAds parameter. The
			// root must be an LsConstraintView for the cast to succeed.
			return new SplashActivityBinding((LsConstraintView) root, navigatorBar, viewProgressAds);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
