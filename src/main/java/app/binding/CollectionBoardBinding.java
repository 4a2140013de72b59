/*
 * Inflates activity_collection_board and verifies nine children, then wraps the layout root with
 * the back button and the list. Three text views, a card, two frame views and a relative view are
 * required to exist but are not kept in the binding, so removing any of them from the layout makes
 * inflate throw.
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
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class CollectionBoardBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object the inflater produced, cast to
   * LsConstraintView.
   */
  public final LsConstraintView rootView;

  public final LsImageView back;

  public final LsRecyclerView recyclerView;

  public CollectionBoardBinding(LsConstraintView rootView, LsImageView back,
      LsRecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CollectionBoardBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  public static CollectionBoardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when not null, only shapes the layout params here, because attaching is done by
    // addView just below.
    View root = inflater.inflate(R.layout.activity_collection_board, parent, false);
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

      // Presence check only: the local is not used once the lookup succeeds.
      id = R.id.experienced;
      LsTextView experienced = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (experienced == null) {
        break missingId;
      }

      id = R.id.intermediate;
      LsTextView intermediate = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (intermediate == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      LsFrameView navigatorBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.novice;
      LsTextView novice = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (novice == null) {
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

      id = R.id.viewTab;
      LsCardView viewTab = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsRelativeView viewTop = (LsRelativeView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast of root throws ClassCastException if the layout's root element is not an
      // LsConstraintView.
      return new CollectionBoardBinding((LsConstraintView) root, back, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as the
    // package-qualified id/novice entry when novice is the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
