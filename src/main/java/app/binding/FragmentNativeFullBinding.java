/*
 * Inflates fragment_native_full and exposes its ad group container plus a nested
 * NativeFullAdBinding built on the viewNative container. Three lookups run in order, and a missing
 * id ends in a NullPointerException that names it. Otherwise the root is cast to ConstraintLayout
 * and the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsCardView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNativeFullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id viewGroupAdFull; no id named adGroup is looked up.
   */
  @NonNull
  public final ConstraintLayout adGroup;

  @NonNull
  public final NativeFullAdBinding nativeAd;

  public FragmentNativeFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adGroup, @NonNull NativeFullAdBinding nativeAd) {
    this.rootView = rootView;
    this.adGroup = adGroup;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // viewAdFull only has to exist; it is not stored.
      id = R.id.viewAdFull;
      LsCardView viewAdFull = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewAdFull == null) {
        break missingId;
      }

      id = R.id.viewGroupAdFull;
      ConstraintLayout viewGroupAdFull = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewGroupAdFull == null) {
        break missingId;
      }

      id = R.id.viewNative;
      View viewNative = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewNative == null) {
        break missingId;
      }
      // Created right after its container is found; exceptions raised inside
      // NativeFullAdBinding.bind propagate directly.
      NativeFullAdBinding binding_viewNative = NativeFullAdBinding.bind(viewNative);

      return new FragmentNativeFullBinding((ConstraintLayout) root, viewGroupAdFull,
          binding_viewNative);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
