/*
 * Binds the view_native_medium layout, a RelativeLayout holding a loading placeholder and a
 * NativeAdsMod view. Here the lookups live in a separate bind(View), so a view that is already
 * inflated can also be bound. inflate inflates, optionally attaches, then delegates to bind. The
 * placeholder is wrapped in its own nested binding, which is kept in a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.ads.admob.NativeAdsMod;
import androidx.viewbinding.ViewBinding;

public final class ViewNativeMediumBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final HolderLoadNativeMediumBinding holderLoading;

  public final NativeAdsMod nativeAd;

  public ViewNativeMediumBinding(RelativeLayout rootView,
      HolderLoadNativeMediumBinding holderLoading, NativeAdsMod nativeAd) {
    this.rootView = rootView;
    this.holderLoading = holderLoading;
    this.nativeAd = nativeAd;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewNativeMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNativeMediumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout containing holderLoading and nativeAd, or this
   * throws.
   */
  public static ViewNativeMediumBinding bind(View rootView) {
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.holderLoading;
      View holderLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }
      // Built before nativeAd is looked up, so any exception from this nested bind surfaces ahead
      // of a missing nativeAd.
      HolderLoadNativeMediumBinding binding_holderLoading = HolderLoadNativeMediumBinding.bind(holderLoading);

      id = R.id.nativeAd;
      NativeAdsMod nativeAd = (NativeAdsMod) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new ViewNativeMediumBinding((RelativeLayout) rootView, binding_holderLoading, nativeAd
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
