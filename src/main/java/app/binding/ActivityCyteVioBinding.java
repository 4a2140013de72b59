/*
 * Binds the activity_detail_identify layout to typed fields so callers can reach its views without
 * their own lookups. The three-argument inflate builds the view tree, looks up each required child
 * by id in a fixed order, and passes the found views to the constructor, which stores them in
 * final fields. The one-argument inflate delegates to it with no parent. If a child is absent, the
 * search stops at the first one and a NullPointerException names its id. The navigatorBar and
 * statusBar children must exist for inflation to succeed, but only back1, detail, info, viewPager
 * and viewTop are kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityCyteVioBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView back1;

  @NonNull
  public final LsTextView detail;

  @NonNull
  public final LsTextView info;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LsLinearView viewTop;

  /**
   * Stores the views exactly as given, with no checks; inflate is the path that ensures they were
   * all found in one tree under this root.
   */
  public ActivityCyteVioBinding(@NonNull LsConstraintView rootView,
      @NonNull LsImageView back1, @NonNull LsTextView detail, @NonNull LsTextView info,
      @NonNull ViewPager2 viewPager, @NonNull LsLinearView viewTop) {
    this.rootView = rootView;
    this.back1 = back1;
    this.detail = detail;
    this.info = info;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCyteVioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyteVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the call returns the layout's own root rather than
    // parent, which the cast below relies on. Parent still supplies the layout params, and
    // attaching is done separately.
    View root = inflater.inflate(R.layout.activity_detail_identify, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.back1;
      LsImageView back1 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.detail;
      LsTextView detail = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.info;
      LsTextView info = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (info == null) {
        break missingId;
      }

      // navigatorBar and statusBar are only checked for presence and are not passed to the
      // constructor.
      id = R.id.navigatorBar;
      LsFrameView navigatorBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an LsConstraintView; any other type
      // throws ClassCastException.
      return new ActivityCyteVioBinding((LsConstraintView) root, back1, detail, info,
          viewPager, viewTop);
    }
    // getResourceName returns the package:type/entry form, so if info is missing the message ends
    // in "id/info".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
