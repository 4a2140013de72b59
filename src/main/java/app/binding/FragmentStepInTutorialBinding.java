/*
 * Binds one tutorial step screen, a ConstraintLayout holding a title, a description, an image, a
 * swipe hint and an ad area. inflate looks up nine ids in order. Two of them, viewNativeMedium and
 * viewNativeSmall, are included layouts, so each is found as a plain View and then wrapped by its
 * own binding's bind method. A missing id stops inflation with a NullPointerException; otherwise
 * the constructor receives the views and the two nested bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsImageView;
import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;

public final class FragmentStepInTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTutorial;

  @NonNull
  public final LsImageView imgTutorial;

  @NonNull
  public final AppCompatTextView titleTutorial;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final ConstraintLayout viewGroupAd;

  /**
   * A nested binding, not a view: it is built from the view with id viewNativeMedium and gives
   * typed access to the views inside that included layout.
   */
  @NonNull
  public final ViewNativeMediumBinding nativeMediumAd;

  /**
   * Likewise the binding built from the view with id viewNativeSmall.
   */
  @NonNull
  public final NativeSmallAdBinding nativeSmallAd;

  @NonNull
  public final LinearLayout viewSwipeToNext;

  /**
   * Takes the nested bindings rather than their root views; call getRoot on each to reach the
   * included view itself.
   */
  public FragmentStepInTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTutorial, @NonNull LsImageView imgTutorial,
      @NonNull AppCompatTextView titleTutorial, @NonNull MaterialCardView viewAd,
      @NonNull ConstraintLayout viewGroupAd, @NonNull ViewNativeMediumBinding nativeMediumAd,
      @NonNull NativeSmallAdBinding nativeSmallAd, @NonNull LinearLayout viewSwipeToNext) {
    this.rootView = rootView;
    this.descriptionTutorial = descriptionTutorial;
    this.imgTutorial = imgTutorial;
    this.titleTutorial = titleTutorial;
    this.viewAd = viewAd;
    this.viewGroupAd = viewGroupAd;
    this.nativeMediumAd = nativeMediumAd;
    this.nativeSmallAd = nativeSmallAd;
    this.viewSwipeToNext = viewSwipeToNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepInTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepInTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching is done by the next step, not
    // by the inflater.
    View root = inflater.inflate(R.layout.fragment_step_in_tutorial, parent, false);
    // Needs a non-null parent when true; the root is attached before any lookup, so it stays
    // attached if a lookup throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      // content is required for inflation to succeed, but no field keeps it.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descriptionTutorial;
      AppCompatTextView descriptionTutorial = ViewBindings.findChildViewById(root, id);
      if (descriptionTutorial == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      LsImageView imgTutorial = ViewBindings.findChildViewById(root, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.titleTutorial;
      AppCompatTextView titleTutorial = ViewBindings.findChildViewById(root, id);
      if (titleTutorial == null) {
        break missingId;
      }

      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewGroupAd;
      ConstraintLayout viewGroupAd = ViewBindings.findChildViewById(root, id);
      if (viewGroupAd == null) {
        break missingId;
      }

      id = R.id.viewNativeMedium;
      View viewNativeMedium = ViewBindings.findChildViewById(root, id);
      if (viewNativeMedium == null) {
        break missingId;
      }
      // The nested binding is built only after the View itself is found, so a missing
      // viewNativeMedium is reported by the throw below before bind ever runs.
      ViewNativeMediumBinding binding_viewNativeMedium = ViewNativeMediumBinding.bind(viewNativeMedium);

      id = R.id.viewNativeSmall;
      View viewNativeSmall = ViewBindings.findChildViewById(root, id);
      if (viewNativeSmall == null) {
        break missingId;
      }
      NativeSmallAdBinding binding_viewNativeSmall = NativeSmallAdBinding.bind(viewNativeSmall);

      id = R.id.viewSwipeToNext;
      LinearLayout viewSwipeToNext = ViewBindings.findChildViewById(root, id);
      if (viewSwipeToNext == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new FragmentStepInTutorialBinding((ConstraintLayout) root, descriptionTutorial,
          imgTutorial, titleTutorial, viewAd, viewGroupAd, binding_viewNativeMedium,
          binding_viewNativeSmall, viewSwipeToNext);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
