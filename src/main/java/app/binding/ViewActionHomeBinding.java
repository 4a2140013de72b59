/*
 * Binds the home action panel, a constraint layout of cards. inflate builds
 * R.layout.view_action_home and looks up eleven ids in order, but only five cards reach the
 * constructor. The other six, including the included viewNative layout, are required for inflation
 * yet kept in no field. Any id not found stops inflation with a NullPointerException naming it,
 * and the caller gets no binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

public final class ViewActionHomeBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsCardView cardView;

  @NonNull
  public final LsCardView viewAd;

  @NonNull
  public final LsCardView viewDetector;

  @NonNull
  public final LsCardView viewIdentify;

  @NonNull
  public final LsCardView viewValuation;

  public ViewActionHomeBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView cardView,
      @NonNull LsCardView viewAd, @NonNull LsCardView viewDetector,
      @NonNull LsCardView viewIdentify, @NonNull LsCardView viewValuation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.viewAd = viewAd;
    this.viewDetector = viewDetector;
    this.viewIdentify = viewIdentify;
    this.viewValuation = viewValuation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_action_home, parent, false);
    // attachToParent true needs a non-null parent; attaching happens before the lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      LsCardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      // preview, subtitle and title must exist, but their views are not stored, so reaching them
      // later takes another lookup from the root.
      id = R.id.preview;
      LsImageView preview = ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LsTextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAd;
      LsCardView viewAd = ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewDetector;
      LsCardView viewDetector = ViewBindings.findChildViewById(root, id);
      if (viewDetector == null) {
        break missingId;
      }

      id = R.id.viewIdentify;
      LsCardView viewIdentify = ViewBindings.findChildViewById(root, id);
      if (viewIdentify == null) {
        break missingId;
      }

      id = R.id.viewImageDetector;
      // viewImageDetector and viewImageValuation are likewise required but not stored.
      LsCardView viewImageDetector = ViewBindings.findChildViewById(root, id);
      if (viewImageDetector == null) {
        break missingId;
      }

      id = R.id.viewImageValuation;
      LsCardView viewImageValuation = ViewBindings.findChildViewById(root, id);
      if (viewImageValuation == null) {
        break missingId;
      }

      id = R.id.viewNative;
      View viewNative = ViewBindings.findChildViewById(root, id);
      if (viewNative == null) {
        break missingId;
      }
      // viewNative is an included layout: the View is found first, then
      // ViewNativeMediumBinding.bind wraps it. That binding is not handed to the constructor, so
      // it cannot be reached from this binding.
      ViewNativeMediumBinding binding_viewNative = ViewNativeMediumBinding.bind(viewNative);

      id = R.id.viewValuation;
      LsCardView viewValuation = ViewBindings.findChildViewById(root, id);
      if (viewValuation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast needs an LsConstraintView root.
      return new ViewActionHomeBinding((LsConstraintView) root, cardView, viewAd, viewDetector,
          viewIdentify, viewValuation);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
