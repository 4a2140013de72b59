/*
 * Binds the item_real_vs_fake layout to typed fields: two text views, an image and a card. The
 * three-argument inflate builds the tree, finds each of the four children in order, and passes all
 * of them with the root to the constructor. The one-argument inflate calls it with no parent and
 * no attach. The first child that is not found ends inflation with a NullPointerException naming
 * its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemCalsaVioBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView description;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsCardView viewClicks;

  /**
   * Stores the views unchecked; callers that skip inflate must supply views from the same tree
   * themselves.
   */
  public ItemCalsaVioBinding(@NonNull LsConstraintView rootView,
      @NonNull LsTextView description, @NonNull LsImageView preview, @NonNull LsTextView title,
      @NonNull LsCardView viewClicks) {
    this.rootView = rootView;
    this.description = description;
    this.preview = preview;
    this.title = title;
    this.viewClicks = viewClicks;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalsaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalsaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachToRoot is false so the result is the layout
    // root itself.
    View root = inflater.inflate(R.layout.item_real_vs_fake, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The checks run in field order, so if both title and viewClicks are missing, only title is
    // reported.
    missingId: {
      id = R.id.description;
      LsTextView description = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewClicks == null) {
        break missingId;
      }

      // Every looked-up child is stored here. The cast requires an LsConstraintView at the top of
      // the layout.
      return new ItemCalsaVioBinding((LsConstraintView) root, description, preview, title,
          viewClicks);
    }
    // The message carries the full resource name, for example ending in "id/preview" when the
    // image is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
