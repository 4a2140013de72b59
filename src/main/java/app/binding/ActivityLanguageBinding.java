/*
 * Inflates activity_language and binds its views, including two nested ad bindings built on
 * container views. Lookups run in a fixed order under the root, and the first missing id leaves
 * the labeled block and is reported by name in a NullPointerException. Each nested binding is
 * created as soon as its container is found. A failure inside NativeSmallAdBinding.bind therefore
 * comes from that method and names the inner id, not an id of this layout. getRoot returns the
 * same root the constructor received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final View navigatorBar;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final LsImageView tick;

  @NonNull
  public final LsCardView viewAd;

  /**
   * Holds the binding built on the R.id.viewNativeMedium container, not the raw container view.
   */
  @NonNull
  public final ViewNativeMediumBinding viewNativeMedium;

  /**
   * Built by NativeSmallAdBinding.bind, which itself requires holderLoading and nativeAd inside
   * the container found under R.id.viewNativeSmall.
   */
  @NonNull
  public final NativeSmallAdBinding viewNativeSmall;

  public ActivityLanguageBinding(@NonNull LsConstraintView rootView, @NonNull View navigatorBar,
      @NonNull RecyclerView languageRecycler, @NonNull LsImageView tick,
      @NonNull LsCardView viewAd, @NonNull ViewNativeMediumBinding viewNativeMedium,
      @NonNull NativeSmallAdBinding viewNativeSmall) {
    this.rootView = rootView;
    this.navigatorBar = navigatorBar;
    this.languageRecycler = languageRecycler;
    this.tick = tick;
    this.viewAd = viewAd;
    this.viewNativeMedium = viewNativeMedium;
    this.viewNativeSmall = viewNativeSmall;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies LayoutParams, then adds the root
   * itself when asked. Passing attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.navigatorBar;
      View navigatorBar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      // The field languageRecycler is filled from id recyclerLanguage, so the field name and the
      // layout id differ.
      id = R.id.recyclerLanguage;
      RecyclerView languageRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (languageRecycler == null) {
        break missingId;
      }

      // statusBar, title and viewTitle must exist, but none of them is kept in the binding.
      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tick;
      LsImageView tick = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAd;
      LsCardView viewAd = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewNativeMedium;
      View viewNativeMedium = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewNativeMedium == null) {
        break missingId;
      }
      // Bound at once, before the next lookup. Any exception from this call propagates directly
      // instead of reaching the missing-id code below.
      ViewNativeMediumBinding binding_viewNativeMedium = ViewNativeMediumBinding.bind(viewNativeMedium);

      id = R.id.viewNativeSmall;
      View viewNativeSmall = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewNativeSmall == null) {
        break missingId;
      }
      // If this container lacks holderLoading or nativeAd, NativeSmallAdBinding.bind throws its
      // own NullPointerException naming that inner id, and viewTitle is never looked up.
      NativeSmallAdBinding binding_viewNativeSmall = NativeSmallAdBinding.bind(viewNativeSmall);

      id = R.id.viewTitle;
      LsConstraintView viewTitle = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LsConstraintView only here, after every lookup; a root of another type
      // gives ClassCastException.
      return new ActivityLanguageBinding((LsConstraintView) root, navigatorBar, languageRecycler,
          tick, viewAd, binding_viewNativeMedium, binding_viewNativeSmall);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
