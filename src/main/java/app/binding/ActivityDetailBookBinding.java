/*
 * Binds the activity_detail_book layout and exposes back and recyclerView as final fields. The
 * three-argument inflate builds the tree, checks five children in order, and builds the binding
 * only when every one is found. The one-argument inflate calls it with no parent. A missing child
 * stops the checks at that child and is reported by name in a NullPointerException. navigatorBar,
 * statusBar and viewTop must be present but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityDetailBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LsRecyclerView recyclerView;

  /**
   * Keeps the given views without checking them; inflate is what proves they belong to the same
   * tree.
   */
  public ActivityDetailBookBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView back,
      @NonNull LsRecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root its layout params but returns
    // the layout's own root, which is what gets cast to ConstraintLayout below.
    View root = inflater.inflate(R.layout.activity_detail_book, parent, false);
    // If this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break here jumps past the return to the throw, with id naming the child that was not
    // found.
    missingId: {
      id = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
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

      // viewTop, like navigatorBar and statusBar, only has to exist; it is not handed to the
      // constructor.
      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException.
      return new ActivityDetailBookBinding((ConstraintLayout) root, back, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
