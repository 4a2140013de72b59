/*
 * Binds the view_native_full layout: a RelativeLayout root holding a NativeAdsMod view and an
 * included loading holder. inflate inflates and optionally attaches the tree, then hands it to
 * bind. bind can also wrap a tree inflated elsewhere. The loading holder is wrapped in its own
 * HolderLoadNativeFullBinding, so callers reach its views through that nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.ads.admob.NativeAdsMod;
import androidx.viewbinding.ViewBinding;

public final class NativeFullAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final HolderLoadNativeFullBinding holderLoading;

  @NonNull
  public final NativeAdsMod nativeAd;

  public NativeFullAdBinding(@NonNull RelativeLayout root,
      @NonNull HolderLoadNativeFullBinding holderLoading, @NonNull NativeAdsMod nativeAd) {
    this.root = root;
    this.holderLoading = holderLoading;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NativeFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose tree contains both ids; otherwise this throws
   * NullPointerException or ClassCastException.
   */
  @NonNull
  public static NativeFullAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.holderLoading;
      View holderLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }
      // The nested binding is built before nativeAd is checked. If nativeAd is then missing, that
      // nested binding is dropped and the message names nativeAd.
      HolderLoadNativeFullBinding binding_holderLoading = HolderLoadNativeFullBinding.bind(holderLoading);

      id = R.id.nativeAd;
      NativeAdsMod nativeAd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new NativeFullAdBinding((RelativeLayout) rootView, binding_holderLoading, nativeAd);
    }
    // The name comes from rootView's resources, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
