/*
 * Inflates activity_real_and_fake and exposes its back image, recycler view and status bar frame
 * over a constraint root. The three-argument inflate requires five children, in order: back,
 * navigatorBar, recyclerView, statusBar and viewTop. It stores only three of them; navigatorBar
 * and viewTop must exist with the cast types but get no field. A missing child stops inflation
 * with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class RealAndFakeBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsImageView back;

  public final LsRecyclerView recyclerView;

  public final LsFrameView statusBar;

  public RealAndFakeBinding(LsConstraintView rootView, LsImageView back,
      LsRecyclerView recyclerView, LsFrameView statusBar) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RealAndFakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RealAndFakeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_and_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      // navigatorBar has to be an LsFrameView, like statusBar; a different view type under this ID
      // fails the cast with a ClassCastException.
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

      id = R.id.viewTop;
      // viewTop is checked last, so it is named in the error only when the four earlier children
      // all exist.
      LsLinearView viewTop = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The binding holds the root, back, recyclerView and statusBar. navigatorBar and viewTop
      // stay reachable only through the root view tree.
      return new RealAndFakeBinding((LsConstraintView) root, back, recyclerView, statusBar);
    }
    // id is the ID of the lookup that broke out. For example, it is R.id.navigatorBar when back
    // exists but navigatorBar does not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
