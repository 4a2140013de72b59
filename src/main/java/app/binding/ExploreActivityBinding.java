/*
 * Binds the activity_explore layout, keeping the back image and the recycler view as final fields
 * on the holder. inflate inflates and optionally attaches the tree, then checks five children by
 * id in a fixed order. Three of them are required but not kept. A missing one stops inflation with
 * a NullPointerException carrying the resource name of the id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ExploreActivityBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LsRecyclerView recyclerView;

  public ExploreActivityBinding(@NonNull LsConstraintView root, @NonNull LsImageView back,
      @NonNull LsRecyclerView recyclerView) {
    this.root = root;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ExploreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. Since attaching precedes the
    // lookups, a missing child still leaves the root added to parent.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      LsImageView back = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      // navigatorBar, statusBar and viewTop must exist but are discarded. Order decides the
      // message: with recyclerView and statusBar both absent, recyclerView is reported.
      id = R.id.navigatorBar;
      LsFrameView navigatorBar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LsRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsLinearView viewTop = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not an LsConstraintView.
      return new ExploreActivityBinding((LsConstraintView) root, back, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
