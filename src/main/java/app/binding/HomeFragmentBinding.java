/*
 * Binds the fragment_home layout and keeps the camera image, the recycler view, the status bar
 * frame and the search card as final fields. inflate inflates the tree and attaches it by hand
 * when asked. It then looks up five children in a fixed order and returns the holder only if every
 * one is found. The first miss throws NullPointerException with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsImageView camera;

  @NonNull
  public final LsRecyclerView recyclerView;

  @NonNull
  public final LsFrameView statusBar;

  @NonNull
  public final LsCardView viewSearch;

  public HomeFragmentBinding(@NonNull LsConstraintView root, @NonNull LsImageView camera,
      @NonNull LsRecyclerView recyclerView, @NonNull LsFrameView statusBar,
      @NonNull LsCardView viewSearch) {
    this.root = root;
    this.camera = camera;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * A null parent leaves the root detached and without layout params from any container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent, or addView
    // throws. The root is attached before any lookup, so it remains in parent even when a lookup
    // below fails.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.camera;
      LsImageView camera = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (camera == null) {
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

      id = R.id.viewSearch;
      LsCardView viewSearch = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewSearch == null) {
        break missingId;
      }

      // viewTop is the only checked child this holder does not keep; deleting it from the layout
      // still breaks inflation.
      id = R.id.viewTop;
      LsConstraintView viewTop = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The layout's root element must be an LsConstraintView, or this cast throws
      // ClassCastException.
      return new HomeFragmentBinding((LsConstraintView) root, camera, recyclerView, statusBar,
          viewSearch);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
