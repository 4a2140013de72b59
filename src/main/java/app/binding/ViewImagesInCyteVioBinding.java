/*
 * Binds the view_images_in_detail_identify layout, whose root is an LsLinearView, and exposes
 * recyclerImage, title and viewMore. The three-argument inflate builds the tree, looks up those
 * three children in that order, and passes them with the root to the constructor. The one-argument
 * inflate calls it with no parent. The first child that is not found is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ViewImagesInCyteVioBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsRecyclerView recyclerImage;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsLinearView viewMore;

  /**
   * Stores the views as given; only inflate checks that each was found.
   */
  public ViewImagesInCyteVioBinding(@NonNull LsLinearView rootView,
      @NonNull LsRecyclerView recyclerImage, @NonNull LsTextView title,
      @NonNull LsLinearView viewMore) {
    this.rootView = rootView;
    this.recyclerImage = recyclerImage;
    this.title = title;
    this.viewMore = viewMore;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesInCyteVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesInCyteVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, because attachToRoot is false; the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.view_images_in_detail_identify, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Because the order is fixed, a layout missing both title and viewMore reports only title.
    missingId: {
      id = R.id.recyclerImage;
      LsRecyclerView recyclerImage = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMore;
      // viewMore is looked up as an LsLinearView; a view of another type under this id throws
      // ClassCastException rather than being reported as missing.
      LsLinearView viewMore = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewMore == null) {
        break missingId;
      }

      return new ViewImagesInCyteVioBinding((LsLinearView) root, recyclerImage, title,
          viewMore);
    }
    // For example, a missing recyclerImage yields a message ending in "id/recyclerImage".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
