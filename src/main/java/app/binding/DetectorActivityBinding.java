/*
 * Binds the activity_detector layout and exposes the arc progress, the back image and the value
 * text as final fields. inflate builds the view tree, checks that six children exist by id in a
 * fixed order, and only then builds the holder. Two frame views and a relative view must be
 * present but are not kept. Removing any of those three from the layout makes inflation fail, even
 * though no caller can reach them through this holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class DetectorActivityBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LsTextView valueMetalText;

  public DetectorActivityBinding(@NonNull LsConstraintView root, @NonNull ArcProgress arcProgress,
      @NonNull LsImageView back, @NonNull LsTextView valueMetalText) {
    this.root = root;
    this.arcProgress = arcProgress;
    this.back = back;
    this.valueMetalText = valueMetalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into layout params, and the
   * root stays detached.
   */
  @NonNull
  public static DetectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true a null parent throws
    // NullPointerException at addView. Attaching happens before the lookups, so a later missing-id
    // failure leaves the root already inside parent.
    View root = inflater.inflate(R.layout.activity_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arcProgress;
      ArcProgress arcProgress = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.back;
      LsImageView back = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      // navigatorBar, statusBar and viewTop are only checked for presence; none of them reaches
      // the constructor.
      id = R.id.navigatorBar;
      LsFrameView navigatorBar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.valueMetalText;
      LsTextView valueMetalText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (valueMetalText == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsRelativeView viewTop = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an LsConstraintView, else
      // ClassCastException.
      return new DetectorActivityBinding((LsConstraintView) root, arcProgress, back,
          valueMetalText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
