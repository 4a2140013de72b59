/*
 * Binds the small native ad layout: a loading placeholder binding and the NativeAdsMod view.
 * Unlike the other bindings here, the lookups live in a public bind(View). They therefore run both
 * after inflate and on a container already inflated inside another layout, as
 * ActivityLanguageBinding uses it. Lookups stop at the first missing id and throw
 * NullPointerException naming it.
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

public final class NativeSmallAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NativeAdLoadingBinding holderLoading;

  @NonNull
  public final NativeAdsMod nativeAd;

  public NativeSmallAdBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdLoadingBinding holderLoading, @NonNull NativeAdsMod nativeAd) {
    this.rootView = rootView;
    this.holderLoading = holderLoading;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies LayoutParams, attaches on request, then
    // reuses bind for all lookups.
    View root = inflater.inflate(R.layout.view_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast comes at the end, after both lookups succeed.
   */
  @NonNull
  public static NativeSmallAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.holderLoading;
      View holderLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }
      // holderLoading is bound before nativeAd is looked up, so an exception from
      // NativeAdLoadingBinding.bind propagates and nativeAd is never checked.
      NativeAdLoadingBinding binding_holderLoading = NativeAdLoadingBinding.bind(holderLoading);

      id = R.id.nativeAd;
      NativeAdsMod nativeAd = (NativeAdsMod) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new NativeSmallAdBinding((RelativeLayout) rootView, binding_holderLoading, nativeAd);
    }
    // The name is resolved through rootView's resources, so the message works whether rootView
    // came from inflate or from another layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
