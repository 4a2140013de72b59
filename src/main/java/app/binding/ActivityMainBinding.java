/*
 * Wraps the main screen layout. The static inflate methods build the view tree from
 * R.layout.activity_main and look up each required child by id in a fixed order. When every lookup
 * succeeds, the views it keeps go to the constructor, and its public final fields give callers
 * typed access to them. The first id not found stops inflation with a NullPointerException naming
 * that id's resource. getRoot returns the top view for an activity or parent to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, taken from the root that inflate built and cast to LsConstraintView;
   * getRoot hands it out.
   */
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView camera;

  @NonNull
  public final LsImageView home;

  @NonNull
  public final LsImageView me;

  @NonNull
  public final LsImageView robot;

  @NonNull
  public final LsTextView textHome;

  @NonNull
  public final LsTextView textMe;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final FrameLayout viewGroupAd;

  @NonNull
  public final LsConstraintView viewHome;

  @NonNull
  public final LsConstraintView viewMe;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView camera,
      @NonNull LsImageView home, @NonNull LsImageView me, @NonNull LsImageView robot,
      @NonNull LsTextView textHome, @NonNull LsTextView textMe, @NonNull MaterialCardView viewAd,
      @NonNull FrameLayout viewGroupAd, @NonNull LsConstraintView viewHome,
      @NonNull LsConstraintView viewMe, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.camera = camera;
    this.home = home;
    this.me = me;
    this.robot = robot;
    this.textHome = textHome;
    this.textMe = textMe;
    this.viewAd = viewAd;
    this.viewGroupAd = viewGroupAd;
    this.viewHome = viewHome;
    this.viewMe = viewMe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams
    // for the root; attaching, if asked for, is done by the next step with addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. It
    // runs before the lookups, so the root stays attached if a lookup then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // A found view lets control go on to the next lookup. A null result breaks out of this labeled
    // block, skipping the return and landing on the throw, with id still holding the failed id. So
    // with camera present and home absent, the message names home.
    missingId: {
      id = R.id.camera;
      LsImageView camera = ViewBindings.findChildViewById(root, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.holderLoading;
      // holderLoading is an included layout: it is found as a plain View, then wrapped by
      // LoadingBannerBinding.bind, and that binding is not passed to the constructor.
      View holderLoading = ViewBindings.findChildViewById(root, id);
      if (holderLoading == null) {
        break missingId;
      }
      LoadingBannerBinding binding_holderLoading = LoadingBannerBinding.bind(holderLoading);

      id = R.id.home;
      LsImageView home = ViewBindings.findChildViewById(root, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.me;
      LsImageView me = ViewBindings.findChildViewById(root, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      // navigatorBar, statusBar, viewBanner and viewBottomBar are only checked for presence: a
      // missing one still fails inflation, but no field keeps them.
      LsFrameView navigatorBar = ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.robot;
      LsImageView robot = ViewBindings.findChildViewById(root, id);
      if (robot == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textHome;
      LsTextView textHome = ViewBindings.findChildViewById(root, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textMe;
      LsTextView textMe = ViewBindings.findChildViewById(root, id);
      if (textMe == null) {
        break missingId;
      }

      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      RelativeLayout viewBanner = ViewBindings.findChildViewById(root, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.viewBottomBar;
      LsLinearView viewBottomBar = ViewBindings.findChildViewById(root, id);
      if (viewBottomBar == null) {
        break missingId;
      }

      id = R.id.viewGroupAd;
      FrameLayout viewGroupAd = ViewBindings.findChildViewById(root, id);
      if (viewGroupAd == null) {
        break missingId;
      }

      id = R.id.viewHome;
      LsConstraintView viewHome = ViewBindings.findChildViewById(root, id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.viewMe;
      LsConstraintView viewMe = ViewBindings.findChildViewById(root, id);
      if (viewMe == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is an LsConstraintView; any other root type ends
      // in a ClassCastException here rather than the missing-view error.
      return new ActivityMainBinding((LsConstraintView) root, camera, home, me, robot, textHome,
          textMe, viewAd, viewGroupAd, viewHome, viewMe, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
