/*
 * Inflates fragment_me and collects its search, navigation and pager views under an
 * LsConstraintView root. The three-argument inflate drives everything. It inflates without
 * attaching, attaches on request, then runs twelve id lookups in a fixed order. These end either
 * in the constructor or in a NullPointerException that names the first absent id. Eight of the
 * found views become fields; camera, viewAd, viewSearch and viewTop only have to exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView collection;

  @NonNull
  public final LsImageView history;

  @NonNull
  public final LsEditText search;

  @NonNull
  public final LsImageView setting;

  @NonNull
  public final LsImageView share;

  /**
   * Kept as a field here, whereas ActivityLanguageBinding only checks that its statusBar exists.
   */
  @NonNull
  public final LsFrameView statusBar;

  /**
   * The lookup casts to ViewPager2, so a view of another type under id viewPager raises
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LsTextView wishlist;

  /**
   * No checks are made; the non-null guarantee comes only from inflate calling this after all
   * lookups passed.
   */
  public FragmentMeBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView collection,
      @NonNull LsImageView history, @NonNull LsEditText search, @NonNull LsImageView setting,
      @NonNull LsImageView share, @NonNull LsFrameView statusBar, @NonNull ViewPager2 viewPager,
      @NonNull LsTextView wishlist) {
    this.rootView = rootView;
    this.collection = collection;
    this.history = history;
    this.search = search;
    this.setting = setting;
    this.share = share;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView throws before any
   * lookup. Inflating against parent without attaching still gives the root parent-derived
   * LayoutParams.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first failure, so order decides which id is reported. If both camera and
    // wishlist are absent, only camera appears in the message, because wishlist is never reached.
    missingId: {
      // camera is required but not stored in the binding.
      id = R.id.camera;
      LsImageView camera = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.collection;
      LsTextView collection = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.history;
      LsImageView history = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.search;
      LsEditText search = (LsEditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setting;
      LsImageView setting = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.share;
      LsImageView share = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      // Cast to MaterialCardView here, while ActivityLanguageBinding casts its viewAd to
      // LsCardView. Each layout declares its own view under the shared id, so the types need not
      // agree.
      id = R.id.viewAd;
      MaterialCardView viewAd = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // viewSearch and viewTop, like camera and viewAd, are checked for presence only.
      id = R.id.viewSearch;
      LsCardView viewSearch = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.wishlist;
      LsTextView wishlist = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (wishlist == null) {
        break missingId;
      }

      // The root is cast last; a top element that is not an LsConstraintView gives
      // ClassCastException here.
      return new FragmentMeBinding((LsConstraintView) root, collection, history, search, setting,
          share, statusBar, viewPager, wishlist);
    }
    // Converts the failing id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
