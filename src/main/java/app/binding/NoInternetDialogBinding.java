/*
 * Binds the dialog_no_internet layout and exposes three text views: noConnection,
 * pleaseCheckItAndTryAgainLater and reconnected. The three-argument inflate builds the tree,
 * checks four children in order, and constructs the binding with the LsConstraintView root once
 * all are found. The one-argument inflate calls it with no parent. viewLoadingAds must also be
 * present but is not stored. The first child that is not found ends inflation with a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class NoInternetDialogBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView noConnection;

  @NonNull
  public final LsTextView pleaseCheckItAndTryAgainLater;

  @NonNull
  public final LsTextView reconnected;

  /**
   * Assigns the three text views in parameter order; they share a type, so a swapped argument
   * would compile and bind the wrong view.
   */
  public NoInternetDialogBinding(@NonNull LsConstraintView rootView,
      @NonNull LsTextView noConnection, @NonNull LsTextView pleaseCheckItAndTryAgainLater,
      @NonNull LsTextView reconnected) {
    this.rootView = rootView;
    this.noConnection = noConnection;
    this.pleaseCheckItAndTryAgainLater = pleaseCheckItAndTryAgainLater;
    this.reconnected = reconnected;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root, not parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that, after a break, it names the first child that was not
    // found.
    missingId: {
      id = R.id.noConnection;
      LsTextView noConnection = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (noConnection == null) {
        break missingId;
      }

      id = R.id.pleaseCheckItAndTryAgainLater;
      LsTextView pleaseCheckItAndTryAgainLater = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (pleaseCheckItAndTryAgainLater == null) {
        break missingId;
      }

      id = R.id.reconnected;
      LsTextView reconnected = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (reconnected == null) {
        break missingId;
      }

      // viewLoadingAds is checked only for presence and is not handed to the constructor.
      id = R.id.viewLoadingAds;
      LsRelativeView viewLoadingAds = (LsRelativeView) ViewBindings.findChildViewById(root, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an LsConstraintView.
      return new NoInternetDialogBinding((LsConstraintView) root, noConnection,
          pleaseCheckItAndTryAgainLater, reconnected);
    }
    // For example, a missing reconnected view produces a message ending in "id/reconnected".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
