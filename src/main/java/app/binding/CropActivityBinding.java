/*
 * Binds the activity_crop layout. inflate builds the tree and then looks up twelve views by id in
 * alphabetical order of id, stopping at the first required view that is missing. Seven views are
 * exposed as fields with the constraint root, among them the crop view, the progress bar and the
 * tick image. loading, statusBar, viewBottom and viewTop must exist but are held only as locals.
 * textRemind is the one lookup that may fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;
import com.yalantis.ucrop.view.UCropView;

import androidx.viewbinding.ViewBinding;

public final class CropActivityBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView cancel;

  @NonNull
  public final UCropView cropView;

  @NonNull
  public final FrameLayout navigatorBar;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LsImageView tick;

  @NonNull
  public final LsLinearView viewPhoto;

  @NonNull
  public final LinearLayout viewTips;

  public CropActivityBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView cancel,
      @NonNull UCropView cropView, @NonNull FrameLayout navigatorBar,
      @NonNull ProgressBar progressLoading, @NonNull LsImageView tick,
      @NonNull LsLinearView viewPhoto, @NonNull LinearLayout viewTips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cropView = cropView;
    this.navigatorBar = navigatorBar;
    this.progressLoading = progressLoading;
    this.tick = tick;
    this.viewPhoto = viewPhoto;
    this.viewTips = viewTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params. Attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.cancel;
      LsTextView cancel = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cropView;
      UCropView cropView = (UCropView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (cropView == null) {
        break missingId;
      }

      // loading must exist for inflate to succeed, but it stays a local; callers reach a progress
      // view only through progressLoading.
      id = R.id.loading;
      ConstraintLayout loading = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      FrameLayout navigatorBar = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      // Optional view: a missing one is not an error.
      LsTextView textRemind = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textRemind);

      // The optional lookup above never sets id, so a missing textRemind cannot change the error
      // message. id still refers to statusBar until tick is assigned here.
      id = R.id.tick;
      LsImageView tick = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // viewBottom, and viewTop after it, are required even though no field holds them.
      LsConstraintView viewBottom = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPhoto;
      LsLinearView viewPhoto = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.viewTips;
      LinearLayout viewTips = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTips == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsRelativeView viewTop = (LsRelativeView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast of root to LsConstraintView throws ClassCastException if the layout root has
      // another type. textRemind is dropped here whether or not it was found.
      return new CropActivityBinding((LsConstraintView) root, cancel, cropView, navigatorBar,
          progressLoading, tick, viewPhoto, viewTips);
    }
    // Example: with cropView present but navigatorBar absent, id is R.id.navigatorBar and the
    // exception names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
