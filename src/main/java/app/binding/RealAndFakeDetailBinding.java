/*
 * Gives typed access to the activity_detail_real_and_fake layout: an LsConstraintView root with
 * back, navigatorBar and recyclerCalsaVio exposed as fields. bind checks five ids in order (back,
 * navigatorBar, recyclerCalsaVio, statusBar, viewTop) and builds the binding only after all
 * resolve, though statusBar and viewTop are not kept. Both inflate overloads end in bind, so
 * inflating and binding share the same failure behavior.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class RealAndFakeDetailBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsImageView back;

  /**
   * Declared as a plain FrameLayout rather than an Ls widget type, so only FrameLayout members are
   * available through this field.
   */
  @NonNull
  public final FrameLayout navigatorBar;

  @NonNull
  public final LsRecyclerView recyclerCalsaVio;

  public RealAndFakeDetailBinding(@NonNull LsConstraintView root, @NonNull LsImageView back,
      @NonNull FrameLayout navigatorBar, @NonNull LsRecyclerView recyclerCalsaVio) {
    this.root = root;
    this.back = back;
    this.navigatorBar = navigatorBar;
    this.recyclerCalsaVio = recyclerCalsaVio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RealAndFakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealAndFakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_real_and_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealAndFakeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back;
      LsImageView back = ViewLookup.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      FrameLayout navigatorBar = ViewLookup.findChildViewById(rootView, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.recyclerCalsaVio;
      LsRecyclerView recyclerCalsaVio = ViewLookup.findChildViewById(rootView, id);
      if (recyclerCalsaVio == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = ViewLookup.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsLinearView viewTop = ViewLookup.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is an LsConstraintView.
      return new RealAndFakeDetailBinding((LsConstraintView) rootView, back, navigatorBar,
          recyclerCalsaVio);
    }
    // Worked case: a layout missing viewTop resolves the first four ids and breaks at the last
    // check, so the message names viewTop's resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
