/*
 * Binds the dialog_loading_ads layout. inflate requires a text view with id tvLoading and a
 * relative view with id viewLoadingAds, then keeps the text view as loadingText beside the
 * constraint root.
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
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingAdsDialogBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView loadingText;

  public LoadingAdsDialogBinding(@NonNull LsConstraintView rootView,
      @NonNull LsTextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The loadingText field comes from id tvLoading, so the field name and the id differ here.
      id = R.id.tvLoading;
      LsTextView loadingText = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (loadingText == null) {
        break missingId;
      }

      // viewLoadingAds must exist for inflate to succeed, but only a local holds it.
      id = R.id.viewLoadingAds;
      LsRelativeView viewLoadingAds = (LsRelativeView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      return new LoadingAdsDialogBinding((LsConstraintView) root, loadingText);
    }
    // Example: with tvLoading present and viewLoadingAds absent, id is R.id.viewLoadingAds and the
    // message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
