/*
 * Inflates activity_collection_album and checks that seven children exist before building a
 * binding that keeps only the back button, the list and the empty-state image. Lookups run in a
 * fixed order; the first that returns null decides which id the thrown NullPointerException names,
 * and later ids are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class CollectionAlbumBinding implements ViewBinding {
  /**
   * Layout root, cast from the inflated view, so the layout's root element must be an
   * LsConstraintView.
   */
  public final LsConstraintView rootView;

  public final LsImageView back;

  public final LsRecyclerView recyclerView;

  public final LsImageView viewEmpty;

  public CollectionAlbumBinding(LsConstraintView rootView, LsImageView back,
      LsRecyclerView recyclerView, LsImageView viewEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CollectionAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollectionAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_album, parent, false);
    // Attaching with addView after inflating, instead of through the inflater, keeps root as the
    // layout's own view; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      // navigatorBar, statusBar, viewShare and viewTop are looked up only to require their
      // presence; the binding stores no reference to them, yet inflate throws if any is absent.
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

      id = R.id.viewEmpty;
      LsImageView viewEmpty = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewShare;
      LsCardView viewShare = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsRelativeView viewTop = (LsRelativeView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      return new CollectionAlbumBinding((LsConstraintView) root, back, recyclerView, viewEmpty);
    }
    // Runs only after a break; id then holds the failed lookup, e.g. with both navigatorBar and
    // viewEmpty absent, navigatorBar is checked first and is the one reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
