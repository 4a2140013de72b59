/*
 * Binds the item_popular_gems_grid layout. inflate requires a card view, a display text, a preview
 * image and a click view by id, in that order. It keeps all of them except the card view as
 * fields, together with a framework ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class PopularGemsGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsConstraintView clickView;

  /**
   * The constructor takes no card view, so this binding gives callers no handle on it even though
   * inflate requires it.
   */
  public PopularGemsGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LsTextView display, @NonNull LsImageView preview,
      @NonNull LsConstraintView clickView) {
    this.rootView = rootView;
    this.display = display;
    this.preview = preview;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularGemsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularGemsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popular_gems_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // cardView must exist. If it is absent, the error names it before any of the exposed views
      // are checked.
      id = R.id.cardView;
      LsCardView cardView = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.display;
      LsTextView display = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      // clickView is read from id viewClicks and is typed as an LsConstraintView in this layout.
      id = R.id.viewClicks;
      LsConstraintView clickView = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (clickView == null) {
        break missingId;
      }

      return new PopularGemsGridItemBinding((ConstraintLayout) root, display, preview,
          clickView);
    }
    // Example: with only preview missing, id is R.id.preview here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
