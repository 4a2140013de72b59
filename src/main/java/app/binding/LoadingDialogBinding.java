/*
 * Binds the dialog_loading layout. inflate builds the tree, requires two Lottie animation views,
 * loading and then success, and returns them with the constraint root. Both are exposed as fields,
 * so callers can drive either animation without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsConstraintView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView success;

  public LoadingDialogBinding(@NonNull LsConstraintView rootView,
      @NonNull LottieAnimationView loading, @NonNull LottieAnimationView success) {
    this.rootView = rootView;
    this.loading = loading;
    this.success = success;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      // success is checked only after loading is found, so if both are absent the error names
      // loading.
      id = R.id.success;
      LottieAnimationView success = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (success == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not an LsConstraintView.
      return new LoadingDialogBinding((LsConstraintView) root, loading, success);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
