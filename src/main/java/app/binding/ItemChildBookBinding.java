/*
 * Binds the item_child_book layout, whose root is an LsLinearView, to eight typed child fields.
 * The three-argument inflate builds the tree, then looks up preview, preview2, recyclerView,
 * subtitle, subtitle2, title, title2 and viewPreview2 in that order. It constructs the binding
 * only when all eight are found. The one-argument inflate calls it with no parent. A missing child
 * stops the lookups and throws a NullPointerException with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChildBookBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsImageView preview2;

  @NonNull
  public final LsRecyclerView recyclerView;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsTextView subtitle2;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsTextView title2;

  @NonNull
  public final LsConstraintView viewPreview2;

  /**
   * Assigns each view to its field without checks; the argument order must match the field list,
   * because several parameters share a type and a swap would still compile.
   */
  public ItemChildBookBinding(@NonNull LsLinearView rootView, @NonNull LsImageView preview,
      @NonNull LsImageView preview2, @NonNull LsRecyclerView recyclerView,
      @NonNull LsTextView subtitle, @NonNull LsTextView subtitle2, @NonNull LsTextView title,
      @NonNull LsTextView title2, @NonNull LsConstraintView viewPreview2) {
    this.rootView = rootView;
    this.preview = preview;
    this.preview2 = preview2;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
    this.title2 = title2;
    this.viewPreview2 = viewPreview2;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root rather than parent, so the
    // LsLinearView cast below applies to the right view.
    View root = inflater.inflate(R.layout.item_child_book, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the child that
    // failed.
    missingId: {
      id = R.id.preview;
      LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      // preview and preview2 are separate ids, and each must be present; finding one does not
      // satisfy the other.
      id = R.id.preview2;
      LsImageView preview2 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LsTextView subtitle = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      LsTextView subtitle2 = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (subtitle2 == null) {
        break missingId;
      }

      // Because the lookups are ordered, a layout missing both title and title2 reports only
      // title.
      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      LsTextView title2 = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title2 == null) {
        break missingId;
      }

      // viewPreview2 is looked up as an LsConstraintView; a view of another type under this id
      // throws ClassCastException rather than being treated as missing.
      id = R.id.viewPreview2;
      LsConstraintView viewPreview2 = (LsConstraintView) ViewBindings.findChildViewById(root, id);
      if (viewPreview2 == null) {
        break missingId;
      }

      // All eight children are kept, in the constructor's parameter order.
      return new ItemChildBookBinding((LsLinearView) root, preview, preview2, recyclerView,
          subtitle, subtitle2, title, title2, viewPreview2);
    }
    // For example, if subtitle2 is the first gap, the message ends in "id/subtitle2".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
