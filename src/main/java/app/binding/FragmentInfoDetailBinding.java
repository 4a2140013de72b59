/*
 * Resolves the views of the fragment_info_in_detail_identify layout: a pager, a list, a toolbar
 * and a set of icon and action views. inflate inflates the layout, optionally attaches it to a
 * parent, then resolves eighteen required children by id in a fixed order. It throws a
 * NullPointerException for the first child that is missing. Fourteen of the children end up in
 * fields; navigatorBar, statusBar, viewAd and viewBottom must exist but are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentInfoDetailBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsImageView back;

  public final LsImageView camera;

  public final LsImageView download;

  public final LsImageView favourite;

  /**
   * A second favourite icon with its own id; inflation needs both this and favourite to be
   * present.
   */
  public final LsImageView favourite2;

  public final LsImageView more;

  public final LsRecyclerView recyclerView;

  public final Toolbar toolbar;

  public final LsCardView viewAddCollection;

  public final LsLinearView viewCamera;

  public final LsConstraintView viewCollectionAction;

  public final LsConstraintView viewIdentifyAction;

  /**
   * An AndroidX ViewPager2 rather than an Ls widget. The layout must declare that class or a
   * subclass for the cast in inflate to succeed.
   */
  public final ViewPager2 viewPager;

  public final LsLinearView viewShare;

  /**
   * Takes the root and fourteen views in field order. Many of them share a type, so swapping two
   * arguments still compiles but binds the wrong view.
   */
  public FragmentInfoDetailBinding(LsConstraintView rootView, LsImageView back,
      LsImageView camera, LsImageView download, LsImageView favourite,
      LsImageView favourite2, LsImageView more,
      LsRecyclerView recyclerView, Toolbar toolbar,
      LsCardView viewAddCollection, LsLinearView viewCamera,
      LsConstraintView viewCollectionAction,
      LsConstraintView viewIdentifyAction, ViewPager2 viewPager,
      LsLinearView viewShare) {
    this.rootView = rootView;
    this.back = back;
    this.camera = camera;
    this.download = download;
    this.favourite = favourite;
    this.favourite2 = favourite2;
    this.more = more;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewAddCollection = viewAddCollection;
    this.viewCamera = viewCamera;
    this.viewCollectionAction = viewCollectionAction;
    this.viewIdentifyAction = viewIdentifyAction;
    this.viewPager = viewPager;
    this.viewShare = viewShare;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentInfoDetailBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root has no layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentInfoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params at this point. The root is attached by
    // the explicit addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_info_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the most recently attempted id, which is the missing one when the block is left early.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // back is checked first and viewShare last.
      id = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camera;
      LsImageView camera = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.download;
      LsImageView download = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.favourite;
      LsImageView favourite = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.favourite2;
      LsImageView favourite2 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (favourite2 == null) {
        break missingId;
      }

      id = R.id.more;
      LsImageView more = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      LsFrameView navigatorBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewAd is required for this layout to bind but, unlike the views kept in fields, nothing
      // here exposes it.
      id = R.id.viewAd;
      LsCardView viewAd = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewAddCollection;
      LsCardView viewAddCollection = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewAddCollection == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LsConstraintView viewBottom = (LsConstraintView) ViewBindings.findChildViewById(root, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      LsLinearView viewCamera = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewCollectionAction;
      LsConstraintView viewCollectionAction = (LsConstraintView) ViewBindings.findChildViewById(root, id);
      if (viewCollectionAction == null) {
        break missingId;
      }

      id = R.id.viewIdentifyAction;
      LsConstraintView viewIdentifyAction = (LsConstraintView) ViewBindings.findChildViewById(root, id);
      if (viewIdentifyAction == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewShare;
      LsLinearView viewShare = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewShare == null) {
        break missingId;
      }

      // The root must be an LsConstraintView, or this cast throws ClassCastException.
      return new FragmentInfoDetailBinding((LsConstraintView) root, back, camera, download,
          favourite, favourite2, more, recyclerView, toolbar, viewAddCollection, viewCamera,
          viewCollectionAction, viewIdentifyAction, viewPager, viewShare);
    }
    // getResourceName turns the numeric id into the package:id/entry form, so a missing toolbar is
    // reported with the entry toolbar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
