/*
 * Binds the item_child_popular_gems layout to three typed fields: a text view, an image and a
 * nested recycler view. The three-argument inflate builds the tree, looks up display, preview and
 * recyclerDesc in that order, and constructs the binding once all three are found. The
 * one-argument inflate calls it with no parent. The first absent child is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChildPopularGemsBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsRecyclerView recyclerDesc;

  /**
   * Keeps the views as passed; inflate is the path that proves they belong under this root.
   */
  public ItemChildPopularGemsBinding(@NonNull LsLinearView rootView, @NonNull LsTextView display,
      @NonNull LsImageView preview, @NonNull LsRecyclerView recyclerDesc) {
    this.rootView = rootView;
    this.display = display;
    this.preview = preview;
    this.recyclerDesc = recyclerDesc;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildPopularGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildPopularGemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root and not parent, even when a parent
    // is supplied for layout params.
    View root = inflater.inflate(R.layout.item_child_popular_gems, parent, false);
    // If this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below with id still set to that child.
    missingId: {
      id = R.id.display;
      LsTextView display = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      // recyclerDesc is cast to LsRecyclerView; a different view type under this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.recyclerDesc;
      LsRecyclerView recyclerDesc = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerDesc == null) {
        break missingId;
      }

      // The root must be an LsLinearView for this cast to succeed.
      return new ItemChildPopularGemsBinding((LsLinearView) root, display, preview,
          recyclerDesc);
    }
    // For example, a layout without recyclerDesc yields a message ending in "id/recyclerDesc".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
