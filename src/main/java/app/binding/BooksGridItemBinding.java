/*
 * Inflates item_books_grid with a ConstraintLayout root and exposes its preview image and
 * clickable card. Inflation succeeds only when both children exist; the first absent one is named
 * in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class BooksGridItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; inflate casts the layout root to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final LsImageView preview;

  public final LsCardView viewClicks;

  public BooksGridItemBinding(ConstraintLayout rootView, LsImageView preview,
      LsCardView viewClicks) {
    this.rootView = rootView;
    this.preview = preview;
    this.viewClicks = viewClicks;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BooksGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BooksGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent, and the
    // cast at the return depends on that.
    View root = inflater.inflate(R.layout.item_books_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.preview;
      LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewClicks == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views, so no field of the binding is
      // null.
      return new BooksGridItemBinding((ConstraintLayout) root, preview, viewClicks);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
