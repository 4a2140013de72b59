/*
 * Inflates item_history and holds six text and image views of one history row under an
 * LsLinearView root. inflate looks up seven ids in order, and the first null stops the sequence so
 * the exception can name it. Otherwise the root is cast and the constructor produces the binding,
 * with viewPreview required but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final LsTextView formula;

  @NonNull
  public final LsTextView location;

  @NonNull
  public final LsImageView more;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView type;

  /**
   * Plain field assignment with no checks; inflate is what guarantees every argument was found.
   */
  public ItemHistoryBinding(@NonNull LsLinearView rootView, @NonNull LsTextView display,
      @NonNull LsTextView formula, @NonNull LsTextView location, @NonNull LsImageView more,
      @NonNull LsImageView preview, @NonNull LsTextView type) {
    this.rootView = rootView;
    this.display = display;
    this.formula = formula;
    this.location = location;
    this.more = more;
    this.preview = preview;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row root receives no LayoutParams from a container.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row that parent's LayoutParams without
   * adding it. Passing true adds it at once and needs a non-null parent.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // On any break, id holds the failing id. For example, if location is missing, display and
    // formula were found, more, preview, type and viewPreview are never tried, and the message
    // names location.
    missingId: {
      id = R.id.display;
      LsTextView display = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.formula;
      LsTextView formula = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (formula == null) {
        break missingId;
      }

      id = R.id.location;
      LsTextView location = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more;
      LsImageView more = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.type;
      LsTextView type = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      // viewPreview must be present, though only preview is kept in the binding.
      id = R.id.viewPreview;
      LsCardView viewPreview = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewPreview == null) {
        break missingId;
      }

      // The root cast happens after all seven lookups; a root that is not an LsLinearView gives
      // ClassCastException.
      return new ItemHistoryBinding((LsLinearView) root, display, formula, location, more,
          preview, type);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
