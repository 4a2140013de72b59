/*
 * Binds the activity_history layout to typed view references. inflate inflates the layout,
 * optionally adds it to a parent, then looks up ten required children by id in a fixed order. The
 * first child not found ends the lookups and raises a NullPointerException naming it. Only when
 * every lookup succeeds is a binding built, keeping the root and six of the views; navigatorBar,
 * statusBar, viewNative and viewTop are checked for presence only.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityHistoryBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsImageView back;

  public final LsImageView clear;

  public final LsRecyclerView recyclerView;

  public final LsEditText search;

  public final LsCardView viewAd;

  public final LsImageView viewEmpty;

  /**
   * Stores the references as given without checking them; only the inflate path guarantees they
   * are non-null.
   */
  public ActivityHistoryBinding(LsConstraintView rootView, LsImageView back,
      LsImageView clear, LsRecyclerView recyclerView,
      LsEditText search, LsCardView viewAd, LsImageView viewEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.recyclerView = recyclerView;
    this.search = search;
    this.viewAd = viewAd;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
    // A null parent is harmless here: attachToParent is false, so addView is never reached, and
    // the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Assigned before each lookup, so after a break it holds the id that was not found.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      LsImageView clear = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (clear == null) {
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

      id = R.id.search;
      LsEditText search = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewAd;
      LsCardView viewAd = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      LsImageView viewEmpty = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewNative;
      View viewNative = ViewBindings.findChildViewById(root, id);
      if (viewNative == null) {
        break missingId;
      }
      // The nested binding returned here is not kept; any exception it throws propagates out of
      // inflate.
      NativeSmallAdBinding.bind(viewNative);

      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // Assumes the layout's top element is an LsConstraintView; any other type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityHistoryBinding((LsConstraintView) root, back, clear, recyclerView,
          search, viewAd, viewEmpty);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
